/*
 * Chooses an indent for a (node, index) pair by trying thirteen rules in a fixed order. Each rule
 * is tied to one constructor of the node and to the sort string that ia_get_sort_0_0 reports for
 * that node. A rule fires only when the input is a 2-tuple, its first element has the rule's
 * constructor, and the sort matches. It then runs with_1_1 over the whole tuple with a lifted body
 * that shares the rule's index and indent references, and returns the indent that body leaves
 * behind. When no rule yields an indent, gm__lang_get_indent_0_0_fragment_2 decides the result,
 * and its null means failure of the whole strategy.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose result is carried entirely by the return value of invoke; null stands for
 * failure, as the Stratego runtime expects.
 */
public class gm__lang_get_indent_0_0_fragment_3 extends Strategy 
{ 
   /**
    * Shared instance through which callers run the strategy; the class has no instance fields, so
    * one object serves every call.
    */
   public static gm__lang_get_indent_0_0_fragment_3 instance = new gm__lang_get_indent_0_0_fragment_3();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Pushes this strategy's name onto the context's trace stack. Each of the two exits below
		// pops it exactly once: popOnSuccess after a rule or the fallback succeeds, popOnFailure
		// when the fallback fails. Any return added here must pop as well.
		context.push("gm__lang_get_indent_0_0_fragment_3");
		// Kept so every rule and the fallback start from the caller's tuple, whatever an earlier
		// attempt assigned to term.
		IStrategoTerm originalTerm = term;
		// Each rule matches a (node, index) tuple by constructor and sort; the first one that
		// yields an indent wins, otherwise fragment_2 is tried.
		found: {
			// Rule for Local nodes whose sort is Procedure. Breaking out of this label abandons
			// only this rule, while breaking out of found ends the whole search with term holding
			// the result.
			tryLocal: {
				IStrategoTerm node = null;
				// References are created fresh for each rule, so a binding made during a failed
				// rule does not carry over into the next one.
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				// Only a tuple of exactly two elements qualifies. For example, a three-element
				// tuple or a bare application fails this test here and in every later rule, so it
				// reaches the fallback untouched.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					// The constructor is compared by identity with the shared constant in Main, so
					// name and arity must both agree; the cast is reached only after the APPL
					// check has passed.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consLocal_5 == ((IStrategoAppl) first).getConstructor()) {
						// Binds the second tuple element as the index; the else branch would
						// compare against an earlier binding, trying identity first and structural
						// match second.
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryLocal;
						}
						// Saves the tuple before term is overwritten by the sort lookup, so the
						// with_1_1 call below still receives the full (node, index) pair.
						whereTerm = term;
						// Looks up the sort of the node alone, not of the tuple; a null result or
						// any non-string term makes this rule fail instead of throwing on the
						// cast.
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Procedure".equals(((IStrategoString) term).stringValue())) {
							// Puts the saved tuple back as the current term, undoing the overwrite
							// done by the sort lookup.
							whereRestore = whereTerm;
							// Passed as the extra term argument of with_1_1; every rule in this
							// file passes this same constant.
							withArg = trans.constCons379;
							term = whereRestore;
							// The lifted body receives the very index and indent references
							// created above, so any value it stores into indent is read back here
							// after the call.
							lifted1371 withBody = new lifted1371();
							withBody.index974 = index;
							withBody.indent394 = indent;
							// Runs the body on the tuple; a null return counts as failure of this
							// rule and control falls through to the next one.
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							// If the call returns but indent is still unbound, the rule is also
							// treated as failed and the next rule is tried.
							if (term != null && indent.value != null) {
								// The result is the bound indent, not the term that with_1_1
								// returned.
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Resets term, which the previous rule may have left as a sort string, a with_1_1
			// result or null.
			term = originalTerm;
			// Rule for SchemaTy nodes whose sort string is exactly SchemaTy; same steps as the
			// first rule, with lifted1372 as its body.
			trySchemaTy: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consSchemaTy_1 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break trySchemaTy;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "SchemaTy".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1372 withBody = new lifted1372();
							withBody.index973 = index;
							withBody.indent393 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// Rule for FormalArgs nodes. The sort they must report is FormalArg, the same string
			// that the ArgDecls rule below requires.
			tryFormalArgs: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consFormalArgs_2 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryFormalArgs;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// String.equals is exact and case-sensitive. For example, a FormalArgs
						// node whose sort lookup yields FormalOutArgs fails here, and the later
						// FormalOutArgs rules then reject it at their constructor test.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FormalArg".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1373 withBody = new lifted1373();
							withBody.index972 = index;
							withBody.indent392 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// Rule for ArgDecls nodes, also requiring sort FormalArg but delegating to its own
			// body, lifted1374.
			tryArgDecls: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consArgDecls_2 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryArgDecls;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FormalArg".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1374 withBody = new lifted1374();
							withBody.index971 = index;
							withBody.indent391 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// Rule for FormalOutArgs nodes whose sort is FormalOutArgs, with lifted1375 as body.
			tryFormalOutArgs: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consFormalOutArgs_1 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryFormalOutArgs;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FormalOutArgs".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1375 withBody = new lifted1375();
							withBody.index970 = index;
							withBody.indent390 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// Rule for NoFormalOutArgs nodes, which must report the same FormalOutArgs sort as the
			// rule above; only the constructor and the lifted body differ.
			tryNoFormalOutArgs: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNoFormalOutArgs_0 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryNoFormalOutArgs;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FormalOutArgs".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1376 withBody = new lifted1376();
							withBody.index969 = index;
							withBody.indent389 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// Rule for IGraphRef nodes whose sort is IGraphRef, with lifted1377 as body.
			tryIGraphRef: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryIGraphRef;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IGraphRef".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1377 withBody = new lifted1377();
							withBody.index968 = index;
							withBody.indent388 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// Rule for Transposed nodes. Here the required sort, IterGraphRef, differs from the
			// constructor name, so a Transposed node reporting any other sort falls through.
			tryTransposed: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consTransposed_1 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryTransposed;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IterGraphRef".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1378 withBody = new lifted1378();
							withBody.index967 = index;
							withBody.indent387 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// Rule for Reversed nodes, which must report the sort IterCollectionRef before
			// lifted1379 runs.
			tryReversed: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consReversed_1 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryReversed;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IterCollectionRef".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1379 withBody = new lifted1379();
							withBody.index966 = index;
							withBody.indent386 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// First of four rules, for GraphIterRange, NodeIterRange, CollectionIterRange and
			// MapIterRange. All four require the sort IterRange and differ only in constructor and
			// lifted body.
			tryGraphIterRange: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryGraphIterRange;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IterRange".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1380 withBody = new lifted1380();
							withBody.index965 = index;
							withBody.indent385 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// NodeIterRange variant of the IterRange rules, with lifted1381 as body.
			tryNodeIterRange: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNodeIterRange_2 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryNodeIterRange;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IterRange".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1381 withBody = new lifted1381();
							withBody.index964 = index;
							withBody.indent384 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// CollectionIterRange variant of the IterRange rules, with lifted1382 as body.
			tryCollectionIterRange: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consCollectionIterRange_2 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryCollectionIterRange;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IterRange".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1382 withBody = new lifted1382();
							withBody.index963 = index;
							withBody.indent383 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			term = originalTerm;
			// MapIterRange variant and the last local rule; its failure leads to the fallback.
			tryMapIterRange: {
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereRestore = null;
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					node = first;
					if (first.getTermType() == IStrategoTerm.APPL && Main._consMapIterRange_2 == ((IStrategoAppl) first).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryMapIterRange;
						}
						whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IterRange".equals(((IStrategoString) term).stringValue())) {
							whereRestore = whereTerm;
							withArg = trans.constCons379;
							term = whereRestore;
							lifted1383 withBody = new lifted1383();
							withBody.index962 = index;
							withBody.indent382 = indent;
							term = with_1_1.instance.invoke(context, term, withBody, withArg);
							if (term != null && indent.value != null) {
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Resets term so the fallback sees the caller's tuple, not whatever the last rule left
			// behind.
			term = originalTerm;
			// Fallback used when none of the thirteen rules here produced an indent. Its return
			// value becomes this strategy's result unchanged.
			term = gm__lang_get_indent_0_0_fragment_2.instance.invoke(context, term);
			// Only a null from the fallback fails the whole strategy; a non-null result leaves the
			// found block normally and is returned as is.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached both by break found from a rule and by a successful fallback; in either case
		// term holds the result.
		context.popOnSuccess();
		return term;
	}

}
