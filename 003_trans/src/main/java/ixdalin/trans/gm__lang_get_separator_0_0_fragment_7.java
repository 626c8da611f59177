/*
 * Resolves a separator term for a two-element tuple whose first element is a type or item term, as
 * one link in a chain of strategy fragments. The single invoke method tries a fixed sequence of
 * alternatives. Each one is guarded by a constructor identity test on the first element and a sort
 * test through ia_get_sort_0_0. It then runs with_1_1 on the whole tuple with a per-attempt helper
 * object that shares the index and separator references. The first attempt that succeeds and
 * leaves separator bound returns that separator; if every attempt fails, the untouched input goes
 * to gm__lang_get_separator_0_0_fragment_6, whose result or failure becomes this strategy's own.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass with no instance fields: every working value lives in locals of invoke, so
 * nothing carries over from one call to the next.
 */
public class gm__lang_get_separator_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Shared instance to call through, the same way this code calls ia_get_sort_0_0.instance and
   * gm__lang_get_separator_0_0_fragment_6.instance.
   */
  public static gm__lang_get_separator_0_0_fragment_7 instance = new gm__lang_get_separator_0_0_fragment_7();

  /**
   * Returns the separator bound by the first attempt that fully succeeds, otherwise whatever
   * fragment 6 returns; a null return means failure, matching how the strategies called here
   * report failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; each return path below pops it exactly
    // once, with popOnSuccess after a result or popOnFailure before returning null.
    context.push("gm__lang_get_separator_0_0_fragment_7");
    // Kept so that each attempt, and the final fallback, starts from the caller's tuple even after
    // term was overwritten by a sort lookup.
    IStrategoTerm original = term;
    IStrategoTerm typeTerm = null;
    // Index and separator are TermReference holders rather than plain locals because they are
    // handed to the helper object, which can bind them; this method then reads separator.value.
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    // whereTerm parks the tuple while the sort is checked; withArg holds the constant term passed
    // to with_1_1.
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;

    // Each alternative matches a (type, index) tuple and looks up the separator;
    // if none succeeds, the input is handed on to fragment 6.
    matched: {
    // The do/while(false) turns each attempt into a block that a plain break abandons, falling
    // through to the reset that follows, while break matched leaves every attempt at once with a
    // result.
    do
    {
    // Only a tuple of exactly two elements qualifies; a list, a string, or a tuple of any other
    // size fails this attempt, and the same test is repeated in every later one.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    // First element: its constructor and its sort choose which attempt can succeed.
    typeTerm = term.getSubterm(0);

    // getConstructor exists only on constructor applications, so any other term kind is rejected
    // before the cast.
    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    // The constructor object is compared below by reference, not by name or arity.
    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Compared by identity against a shared constant in Main; any other constructor skips the
    // whole body, the loop ends without a result, and the next attempt runs.
    if (Main._consGraphTy_0 == constructor)
    {
    // The second element is taken into index, which the helper object later reads through the
    // shared reference; a value already held would instead have to match it.
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    // The sort lookup replaces term, so the tuple is parked here and restored before with_1_1
    // runs.
    whereTerm = term;
    // The sort is looked up for the first element only; a null result means the lookup failed and
    // ends this attempt.
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    // The sort must be a string term equal to SimpleGraphType; a failed lookup, a non-string
    // result or any other sort ends this attempt. The null test comes first so getTermType and the
    // cast never see null.
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"SimpleGraphType".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    // Every attempt passes this same constant; the attempts differ only in the constructor, the
    // expected sort and the helper class.
    withArg = trans.constCons493;
    // with_1_1 receives the whole tuple, not the sort string left in term by the lookup.
    term = whereTerm;
    // A fresh helper for each attempt, wired to this attempt's own index and separator references,
    // so whatever it binds is visible here once with_1_1 returns.
    lifted1692 lifted = new lifted1692();
    lifted.index1387 = index;
    lifted.separator404 = separator;
    // Runs with_1_1 with the helper and the constant on the tuple; its returned term is used only
    // as a success test.
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    // Both conditions are required: a non-null result with separator still unbound is handled as a
    // failed attempt and falls through to the next one.
    if (term != null && separator.value != null)
    {
    // The result is the bound separator, not the term with_1_1 returned. Example: for a tuple
    // whose first element has constructor Main._consGraphTy_0 and sort SimpleGraphType, where the
    // helper binds separator to s, invoke returns s.
    term = separator.value;
    // Skips all remaining attempts and the fragment 6 fallback, going straight to popOnSuccess.
    break matched;
    }
    }
    } while(false);
    // Reset before the next attempt: term goes back to the input, and fresh references stop a
    // binding left by the failed attempt from leaking into the next one.
    term = original;
    typeTerm = null;
    // New objects rather than clearing .value, because the previous helper still holds the old
    // references.
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Same steps as the first attempt, with Main._consDGraphTy_0 and the sort SimpleGraphType;
    // only the helper class differs.
    if (Main._consDGraphTy_0 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"SimpleGraphType".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1693 lifted = new lifted1693();
    lifted.index1386 = index;
    lifted.separator403 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Same steps again, with Main._consUGraphTy_0 and the sort SimpleGraphType.
    if (Main._consUGraphTy_0 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"SimpleGraphType".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1694 lifted = new lifted1694();
    lifted.index1385 = index;
    lifted.separator402 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // This attempt pairs Main._consItemTy_2 with the sort ItemType instead of SimpleGraphType.
    if (Main._consItemTy_2 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    // Any sort other than ItemType, including SimpleGraphType, fails this attempt.
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"ItemType".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1695 lifted = new lifted1695();
    lifted.index1384 = index;
    lifted.separator401 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Main._consNode_0 here and Main._consEdge_0 in the next attempt both require the sort
    // ItemKind.
    if (Main._consNode_0 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    // A string sort other than ItemKind breaks out, leaving term as the sort string until the
    // reset restores the input.
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"ItemKind".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1696 lifted = new lifted1696();
    lifted.index1383 = index;
    lifted.separator400 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Same shape as the previous attempt, differing only in the constructor and the helper class.
    if (Main._consEdge_0 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"ItemKind".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1697 lifted = new lifted1697();
    lifted.index1382 = index;
    lifted.separator399 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // From here on, eight attempts, from Main._consNodePropTy_2 through Main._consNodeSetTy_1, all
    // require the sort Type.
    if (Main._consNodePropTy_2 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    // The expected sort changes to Type for this attempt and every later one.
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1698 lifted = new lifted1698();
    lifted.index1381 = index;
    lifted.separator398 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Same as the attempt above, with Main._consEdgePropTy_2.
    if (Main._consEdgePropTy_2 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1699 lifted = new lifted1699();
    lifted.index1380 = index;
    lifted.separator397 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Same steps, with Main._consVectorTy_2 and the sort Type.
    if (Main._consVectorTy_2 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1700 lifted = new lifted1700();
    lifted.index1379 = index;
    lifted.separator396 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Example: a tuple whose first element has constructor Main._consIntVectorTy_1 reaches this
    // test after each earlier attempt breaks out. If its sort is Type but the helper leaves
    // separator unbound, control moves on to the Main._consLongVectorTy_1 attempt.
    if (Main._consIntVectorTy_1 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1701 lifted = new lifted1701();
    lifted.index1378 = index;
    lifted.separator395 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Same steps, with Main._consLongVectorTy_1.
    if (Main._consLongVectorTy_1 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1702 lifted = new lifted1702();
    lifted.index1377 = index;
    lifted.separator394 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Same steps, with Main._consFloatVectorTy_1.
    if (Main._consFloatVectorTy_1 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1703 lifted = new lifted1703();
    lifted.index1376 = index;
    lifted.separator393 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Same steps, with Main._consDoubleVectorTy_1.
    if (Main._consDoubleVectorTy_1 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1704 lifted = new lifted1704();
    lifted.index1375 = index;
    lifted.separator392 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    term = original;
    typeTerm = null;
    index = new TermReference();
    separator = new TermReference();
    whereTerm = null;
    withArg = null;
    do
    {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
    break;
    }

    typeTerm = term.getSubterm(0);

    if (typeTerm.getTermType() != IStrategoTerm.APPL)
    {
    break;
    }

    org.spoofax.interpreter.terms.IStrategoConstructor constructor = ((IStrategoAppl)typeTerm).getConstructor();

    // Last attempt before the fallback, with Main._consNodeSetTy_1 and the sort Type.
    if (Main._consNodeSetTy_1 == constructor)
    {
    if (index.value == null)
    {
    index.value = term.getSubterm(1);
    }
    else if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
    {
    }
    else
    {
    break;
    }

    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
    if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)term).stringValue()))
    {
    break;
    }
    withArg = trans.constCons493;
    term = whereTerm;
    lifted1705 lifted = new lifted1705();
    lifted.index1374 = index;
    lifted.separator391 = separator;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && separator.value != null)
    {
    term = separator.value;
    break matched;
    }
    }
    } while(false);
    // Every attempt failed: the original tuple, not a sort string or a partial result, goes to
    // fragment 6.
    term = original;
    // Fragment 6 is tried only here, after all attempts, and its result becomes this strategy's
    // result unchanged.
    term = gm__lang_get_separator_0_0_fragment_6.instance.invoke(context, term);
    // Failure propagates as null after popping the name pushed on entry.
    if (term == null) { context.popOnFailure();
    return null; }
    }
    // Reached either by break matched or by fragment 6 succeeding; both leave the result in term.
    context.popOnSuccess();
    return term;
  }
}
