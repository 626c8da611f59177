/*
 * Looks up a separator for a pair of a unit term and an index. Three alternatives are tried in
 * turn: External, UnorderedUnit and OrderedUnit. Each one checks the unit's constructor and the
 * string that ia_get_sort_0_0 returns for it. It then runs with_1_1 over the whole pair, using a
 * lifted strategy that shares the index and separator TermReferences. The first alternative that
 * binds a separator returns it. Otherwise the untouched input goes to
 * gm__lang_get_separator_0_0_fragment_26, whose result or failure becomes this strategy's result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_separator_0_0 extends Strategy 
{ 

  /**
   * Shared singleton through which callers invoke the strategy; the class has no other fields, so
   * each call's bindings live only in the locals of invoke.
   */
  public static gm__lang_get_separator_0_0 instance = new gm__lang_get_separator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The name pushed here is popped exactly once on every return path: popOnSuccess when a
    // separator or fragment result is returned, popOnFailure only when the fragment fails.
    context.push("gm__lang_get_separator_0_0");

    // (External(...), index) whose sort is "ExternalProcedure"
    IStrategoTerm externalOriginal = term;
    IStrategoTerm externalUnit = null;
    // TermReference wrappers let the lifted strategy read the bound index and write the separator,
    // which this method reads back after with_1_1 returns.
    TermReference externalIndex = new TermReference();
    TermReference externalSeparator = new TermReference();
    IStrategoTerm externalWhere = null;
    IStrategoTerm externalPrimArg = null;
    IStrategoTerm externalWhereCopy = null;
    externalBlock: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm unit = term.getSubterm(0);
        externalUnit = unit;
        if (unit.getTermType() == IStrategoTerm.APPL && Main._consExternal_4 == ((IStrategoAppl)unit).getConstructor()) {
          // Binds the index to the pair's second element; an already bound index must be the same
          // object or match it, or the alternative is abandoned.
          if (externalIndex.value == null) {
            externalIndex.value = term.getSubterm(1);
          } else if (externalIndex.value != term.getSubterm(1) && !externalIndex.value.match(term.getSubterm(1))) {
            break externalBlock;
          }
          // Keeps the whole pair, because term is about to be overwritten by the sort lookup's
          // result.
          externalWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, externalUnit);
          // A null sort means the lookup failed, and any other string moves on to the next
          // alternative; the comparison is exact and case-sensitive.
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "ExternalProcedure".equals(((IStrategoString)term).stringValue())) {
            externalWhereCopy = externalWhere;
            externalPrimArg = trans.constCons493;
            term = externalWhereCopy;
            lifted1804 lifted = new lifted1804();
            lifted.index1637 = externalIndex;
            lifted.separator654 = externalSeparator;
            // The lifted strategy runs on the original pair, with trans.constCons493 as the term
            // argument.
            term = with_1_1.instance.invoke(context, term, lifted, externalPrimArg);
            // Success needs both a non-null result and a bound separator; the separator, not
            // with_1_1's result, is what gets returned.
            if (term != null && externalSeparator.value != null) {
              term = externalSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // (UnorderedUnit(...), index) whose sort is "UnorderedUnit"
    term = externalOriginal;
    // The input was restored just before this, since a failed alternative may leave term holding
    // the sort string or with_1_1's result. For example, with (External(...), 3) whose sort is not
    // "ExternalProcedure", term would still be that string and the tuple test below would reject
    // it. Fresh references keep a separator bound by the earlier attempt from leaking in.
    IStrategoTerm unorderedOriginal = term;
    IStrategoTerm unorderedUnit = null;
    TermReference unorderedIndex = new TermReference();
    TermReference unorderedSeparator = new TermReference();
    IStrategoTerm unorderedWhere = null;
    IStrategoTerm unorderedPrimArg = null;
    IStrategoTerm unorderedWhereCopy = null;
    unorderedBlock: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm unit = term.getSubterm(0);
        unorderedUnit = unit;
        if (unit.getTermType() == IStrategoTerm.APPL && Main._consUnorderedUnit_3 == ((IStrategoAppl)unit).getConstructor()) {
          if (unorderedIndex.value == null) {
            unorderedIndex.value = term.getSubterm(1);
          } else if (unorderedIndex.value != term.getSubterm(1) && !unorderedIndex.value.match(term.getSubterm(1))) {
            break unorderedBlock;
          }
          unorderedWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, unorderedUnit);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "UnorderedUnit".equals(((IStrategoString)term).stringValue())) {
            unorderedWhereCopy = unorderedWhere;
            unorderedPrimArg = trans.constCons493;
            term = unorderedWhereCopy;
            lifted1805 lifted = new lifted1805();
            lifted.index1636 = unorderedIndex;
            lifted.separator653 = unorderedSeparator;
            term = with_1_1.instance.invoke(context, term, lifted, unorderedPrimArg);
            if (term != null && unorderedSeparator.value != null) {
              term = unorderedSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // (OrderedUnit(...), index) whose sort is "OrderedUnit"
    term = unorderedOriginal;
    // Same reset as for the unordered case, so the OrderedUnit checks see the caller's pair.
    IStrategoTerm orderedOriginal = term;
    IStrategoTerm orderedUnit = null;
    TermReference orderedIndex = new TermReference();
    TermReference orderedSeparator = new TermReference();
    IStrategoTerm orderedWhere = null;
    IStrategoTerm orderedPrimArg = null;
    IStrategoTerm orderedWhereCopy = null;
    orderedBlock: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm unit = term.getSubterm(0);
        orderedUnit = unit;
        if (unit.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_5 == ((IStrategoAppl)unit).getConstructor()) {
          if (orderedIndex.value == null) {
            orderedIndex.value = term.getSubterm(1);
          } else if (orderedIndex.value != term.getSubterm(1) && !orderedIndex.value.match(term.getSubterm(1))) {
            break orderedBlock;
          }
          orderedWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, orderedUnit);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "OrderedUnit".equals(((IStrategoString)term).stringValue())) {
            orderedWhereCopy = orderedWhere;
            orderedPrimArg = trans.constCons493;
            term = orderedWhereCopy;
            lifted1806 lifted = new lifted1806();
            lifted.index1635 = orderedIndex;
            lifted.separator652 = orderedSeparator;
            term = with_1_1.instance.invoke(context, term, lifted, orderedPrimArg);
            if (term != null && orderedSeparator.value != null) {
              term = orderedSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // Remaining alternatives
    term = orderedOriginal;
    // Every other input shape is delegated to the fragment strategy with the original pair.
    term = gm__lang_get_separator_0_0_fragment_26.instance.invoke(context, term);
    // A null from the fragment is the only failure this strategy reports to its caller.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
