package ixlaTro;

final class Base {
	// the base path: a folder URL ending in '/'
	static String path;
}
