/*
 * Derives per-entry layout from the property list in props: the total entry size, the offset field
 * declarations, the member methods of every property concatenated into one list, and an
 * ElemValArrayInit term listing each property's URI as a Java string. Each result is bound into
 * its reference or matched against an existing binding, and a mismatch returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mapconcat_1_0;

	final class EntryPropertyArrayInit extends Strategy {
		TermReference e_entrysize;
		TermReference offsetfields;
		TermReference methods;
		TermReference props;
		TermReference e_propnames;

		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
			IStrategoTerm result;
			ITermFactory factory = context.getFactory();

			// props must be bound by the caller; currentTerm is never read.
			if (props.value != null) {
				result = get_total_entry_size_0_0.instance.invoke(context, props.value);
				if (result != null) {
					if (e_entrysize.value == null) {
						e_entrysize.value = result;
					} else if (e_entrysize.value != result) {
						if (!e_entrysize.value.match(result)) {
							return null;
						}
					}

					if (props.value != null) {
						result = get_offset_fields_0_0.instance.invoke(context, props.value);
						if (result != null) {
							if (offsetfields.value == null) {
								offsetfields.value = result;
							} else if (offsetfields.value != result) {
								if (!offsetfields.value.match(result)) {
									return null;
								}
							}

							if (props.value != null) {
								// mapconcat runs create_member_methods on each property and joins
								// the lists, so two properties yielding three and two methods give
								// one list of five.
								result = mapconcat_1_0.instance.invoke(context, props.value, create_member_methods_0_0.instance);
								if (result != null) {
									if (methods.value == null) {
										methods.value = result;
									} else if (methods.value != result) {
										if (!methods.value.match(result)) {
											return null;
										}
									}

									if (props.value != null) {
										// map keeps the order and length of props, and fails as a
										// whole if any single URI conversion fails.
										result = map_1_0.instance.invoke(context, props.value, uri_to_java_string_0_0.instance);
										if (result != null) {
											result = factory.makeAppl(Main._consElemValArrayInit_1, result);

											if (e_propnames.value == null) {
												e_propnames.value = result;
											} else if (e_propnames.value != result) {
												if (!e_propnames.value.match(result)) {
													return null;
												}
											}
											return result;
										}
									}
								}
							}
						}
					}
				}
			}
			return null;
		}
		
	}
