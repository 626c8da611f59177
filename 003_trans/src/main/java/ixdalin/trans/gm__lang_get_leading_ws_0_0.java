/*
 * Finds the leading whitespace for a two-element tuple of a unit and an index by trying three
 * cases in turn: External, UnorderedUnit and OrderedUnit. Each case checks the tuple shape and the
 * unit's constructor and binds the index. It then asks ia_get_sort_0_0 for the unit's sort and
 * requires the matching sort string. Finally it runs with_1_1 with a lifted helper that is given
 * the index and ws references. The first case whose with_1_1 call succeeds with ws bound returns
 * that ws term. Otherwise the original input goes to a fallback fragment strategy, and a failure
 * there makes this strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; all per-call state lives in locals inside invoke.
   */
  public static gm__lang_get_leading_ws_0_0 instance = new gm__lang_get_leading_ws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Every exit below pairs this push with popOnSuccess or popOnFailure, so the context stack
    // stays balanced.
    context.push("gm__lang_get_leading_ws_0_0");
    IStrategoTerm currentTerm = original;

    // (External(...), index) whose sort is "ExternalProcedure"
    TermReference externalIndex = new TermReference();
    // Starts unbound; only the lifted helper run through with_1_1 can set it, and the case returns
    // only when it is set.
    TermReference externalWs = new TermReference();
    matchExternal:
    {
      if ( currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2 )
      {
        IStrategoTerm unit = currentTerm.getSubterm(0);
        if ( unit.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)unit).getConstructor() == Main._consExternal_4 )
        {
          // Binds the tuple's second element as the index that the lifted helper reads through the
          // shared reference.
          if ( externalIndex.value == null )
            externalIndex.value = currentTerm.getSubterm(1);
          else if ( externalIndex.value != currentTerm.getSubterm(1) && !externalIndex.value.match(currentTerm.getSubterm(1)) )
            break matchExternal;
          // Keeps the tuple because currentTerm is overwritten by the sort lookup; it is restored
          // before with_1_1 runs.
          IStrategoTerm whereTerm = currentTerm;
          currentTerm = ia_get_sort_0_0.instance.invoke(context, unit);
          // A null from the sort lookup skips the case. For example, an External unit whose sort
          // is "ExternalProcedure" passes, while a sort of "UnorderedUnit" falls through.
          if ( currentTerm != null && currentTerm.getTermType() == IStrategoTerm.STRING
              && "ExternalProcedure".equals(((IStrategoString)currentTerm).stringValue()) )
          {
            currentTerm = whereTerm;
            lifted2166 lifted = new lifted2166();
            lifted.index1999 = externalIndex;
            lifted.ws654 = externalWs;
            // Runs the lifted helper on the tuple via with_1_1, passing trans.constCons495 as the
            // extra term argument; a null result means the helper failed.
            currentTerm = with_1_1.instance.invoke(context, currentTerm, lifted, trans.constCons495);
            if ( currentTerm != null && externalWs.value != null )
            {
              currentTerm = externalWs.value;
              context.popOnSuccess();
              return currentTerm;
            }
          }
        }
      }
    }
    // Resets to the input, since a failed case may have left currentTerm holding a sort string or
    // null.
    currentTerm = original;

    // (UnorderedUnit(...), index) whose sort is "UnorderedUnit"
    TermReference unorderedIndex = new TermReference();
    TermReference unorderedWs = new TermReference();
    matchUnordered:
    {
      if ( currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2 )
      {
        IStrategoTerm unit = currentTerm.getSubterm(0);
        // Same steps as the External case, with fresh references and helper lifted2167, so nothing
        // bound earlier carries over.
        if ( unit.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)unit).getConstructor() == Main._consUnorderedUnit_3 )
        {
          if ( unorderedIndex.value == null )
            unorderedIndex.value = currentTerm.getSubterm(1);
          else if ( unorderedIndex.value != currentTerm.getSubterm(1) && !unorderedIndex.value.match(currentTerm.getSubterm(1)) )
            break matchUnordered;
          IStrategoTerm whereTerm = currentTerm;
          currentTerm = ia_get_sort_0_0.instance.invoke(context, unit);
          if ( currentTerm != null && currentTerm.getTermType() == IStrategoTerm.STRING
              && "UnorderedUnit".equals(((IStrategoString)currentTerm).stringValue()) )
          {
            currentTerm = whereTerm;
            lifted2167 lifted = new lifted2167();
            lifted.index1998 = unorderedIndex;
            lifted.ws653 = unorderedWs;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, lifted, trans.constCons495);
            if ( currentTerm != null && unorderedWs.value != null )
            {
              currentTerm = unorderedWs.value;
              context.popOnSuccess();
              return currentTerm;
            }
          }
        }
      }
    }
    currentTerm = original;

    // (OrderedUnit(...), index) whose sort is "OrderedUnit"
    TermReference orderedIndex = new TermReference();
    TermReference orderedWs = new TermReference();
    matchOrdered:
    {
      if ( currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2 )
      {
        IStrategoTerm unit = currentTerm.getSubterm(0);
        // Last constructor case; any other first element, or a sort that does not match, reaches
        // the fallback.
        if ( unit.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)unit).getConstructor() == Main._consOrderedUnit_5 )
        {
          if ( orderedIndex.value == null )
            orderedIndex.value = currentTerm.getSubterm(1);
          else if ( orderedIndex.value != currentTerm.getSubterm(1) && !orderedIndex.value.match(currentTerm.getSubterm(1)) )
            break matchOrdered;
          IStrategoTerm whereTerm = currentTerm;
          currentTerm = ia_get_sort_0_0.instance.invoke(context, unit);
          if ( currentTerm != null && currentTerm.getTermType() == IStrategoTerm.STRING
              && "OrderedUnit".equals(((IStrategoString)currentTerm).stringValue()) )
          {
            currentTerm = whereTerm;
            lifted2168 lifted = new lifted2168();
            lifted.index1997 = orderedIndex;
            lifted.ws652 = orderedWs;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, lifted, trans.constCons495);
            if ( currentTerm != null && orderedWs.value != null )
            {
              currentTerm = orderedWs.value;
              context.popOnSuccess();
              return currentTerm;
            }
          }
        }
      }
    }
    // Every case that did not return ends up here, and the fallback fragment receives the
    // untouched input.
    currentTerm = original;

    // none of the unit cases applied
    currentTerm = gm__lang_get_leading_ws_0_0_fragment_26.instance.invoke(context, currentTerm);

    // A fallback failure is reported as null after popOnFailure, so the stack entry pushed at
    // entry is removed on this path too.
    if ( currentTerm == null ) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return currentTerm;

  }

}
