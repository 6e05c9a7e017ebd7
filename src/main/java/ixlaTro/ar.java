package ixlaTro;

final class ar {
	// the base path: a folder URL ending in '/'
	static String a;
}
