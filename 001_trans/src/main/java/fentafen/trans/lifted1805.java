/*
 * Pretty-prints three previously bound terms and joins them into one flattened box list, which is
 * then bound to t1__q425. The expression comes from t1__1696, the method id from t2__755 and a
 * list from t3__293. Each is kept unchanged when check_nonterminal_is$Empty succeeds; otherwise it
 * goes to a grammar-specific printer, with prettyprint_completion_aux as the fallback. The three
 * texts are interleaved with constant separators, then passed through clean_layout_empty_symbols
 * and flatten_list before unification. An unbound input reference or any failed step makes invoke
 * return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * The caller must set these references before invoke: the first three supply input terms and
 * t1__q425 receives or checks the output.
 */
final class lifted1805 extends Strategy {

	TermReference t1__1696;
	TermReference t2__755;
	TermReference t3__293;
	TermReference t1__q425;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		IStrategoTerm layoutArg = null, input = null, firstText = null, listInput = null, partsCopy = null, flagArg = null, cleanInput = null, secondText = null, parts = null;
		{
			input = term;
			{
				// An unbound reference means the term was never matched, so control falls through
				// to the final null and the strategy fails.
				if (t1__1696.value != null)
				{
					term = t1__1696.value;
					final IStrategoTerm original_term = term;
					// Empty placeholders are kept; anything else is pretty-printed
					{
						{
							term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
						}
					}

					// A null here only says the term is not an Empty placeholder, so the saved
					// original is restored and printed instead.
					if (term == null)
					{
						term = original_term;
						final IStrategoTerm original_term2 = term;
						{
							{
								term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
							}
						}

						if (term == null)
						{
							// If the completion printer also rejects the term there is nothing to
							// emit, so the whole strategy fails.
							term = pp_one_$Z_1_0.instance.invoke(context, original_term2, prettyprint_completion_aux_0_0.instance);
							if (term == null)
							{
								return null;
							}

						}
					}

					firstText = term;
					{
						if (t2__755.value != null)
						{
							term = t2__755.value;
							final IStrategoTerm original_term4 = term;
							{
								{
									term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
								}
							}

							if (term == null)
							{
								term = original_term4;
								final IStrategoTerm original_term5 = term;
								{
									{
										term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Method$Id_0_0.instance);
									}
								}

								if (term == null)
								{
									term = pp_one_$Z_1_0.instance.invoke(context, original_term5, prettyprint_completion_aux_0_0.instance);
									if (term == null)
									{
										return null;
									}

								}
							}

							secondText = term;
							{
								if (t3__293.value != null)
								{
									term = t3__293.value;
									final IStrategoTerm original_term7 = term;
									{
										{
											term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
										}
									}

									if (term == null)
									{
										term = original_term7;
										final IStrategoTerm original_term8 = term;
										{
											listInput = term;
											{
												// The list is printed element by element with
												// trans.const37 as the separator argument; the
												// completion printer is again the fallback when this
												// fails.
												term = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_gm__lang_$Expr_0_0.instance, trans.const37);
											}

											if (term == null)
											{
												term = pp_one_$Z_1_0.instance.invoke(context, original_term8, prettyprint_completion_aux_0_0.instance);
												if (term == null)
												{
													return null;
												}

											}
										}
									}

									{
										// The result list is firstText, constS132, secondText,
										// constS68 and the printed list, followed by the elements
										// of constCons71 as the tail; changing this order changes
										// the emitted text order.
										term = factory.makeListCons(firstText, factory.makeListCons(trans.constS132, factory.makeListCons(secondText, factory.makeListCons(trans.constS68, factory.makeListCons(term, (IStrategoList) trans.constCons71)))));
									}

									parts = term;
									layoutArg = trans.const9;
									partsCopy = parts;
									flagArg = trans.constFALSE0;
									cleanInput = partsCopy;
									{
										// Cleaning takes layout argument const9 and two false
										// flags, the same values the sibling strategies pass, and
										// must run before flattening.
										term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
									}

									if (term != null)
									{
										{
											term = flatten_list_0_0.instance.invoke(context, term);
										}

										if (term != null)
										{
											// Bind the result variable, or match it if already bound
											{
												// On first use the result is stored; on later uses
												// the call succeeds only if the new term is
												// identical to or matches the stored one, otherwise
												// it returns null.
												if (t1__q425.value == null)
												{
													t1__q425.value = term;
												}
												else if (t1__q425.value != term && !t1__q425.value.match(term))
												{
													return null;
												}

											}

											return term;
										}

									}
								}
							}
						}
					}
				}
			}

			// Reached when any input reference is unbound or the clean or flatten step returns
			// null.
			return null;
		}
	}
}
