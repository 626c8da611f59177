/*
 * Turns one formal-argument term into a pretty-print term by trying cases in order: GraphArg, then
 * VarArg, then PropArg, then the first alternative of an amb node, and last the placeholder
 * constructors. Each three-child case binds its subterms into fresh references. It passes them,
 * with a result reference, to its own lifted scope object through with_1_1. On success it returns
 * a one-element list that wraps the result. A case that fails restores the input term for the next
 * one. Every exit pops the context frame pushed on entry exactly once, using popOnSuccess for
 * results and popOnFailure for null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Formal$Argument_0_0 extends Strategy 
{ 
  /**
   * Shared instance with no fields of its own. All matching state lives in locals of invoke.
   */
  public static prettyprint_gm__lang_$Formal$Argument_0_0 instance = new prettyprint_gm__lang_$Formal$Argument_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    /* Initialize */
    final ITermFactory termFactory = context.getFactory();

    /* Enter */
    context.push("prettyprint_gm__lang_FormalArgument_0_0");

    /* Alt GraphArg(_, _, _) */
    IStrategoTerm beforeGraphArg = term;
    // These are fresh per call: one reference for each of the three children and one that the
    // scope strategy fills with its output.
    TermReference graphArgFirst = new TermReference();
    TermReference graphArgSecond = new TermReference();
    TermReference graphArgThird = new TermReference();
    TermReference graphArgResult = new TermReference();
    matchGraphArg:
    {
      /* Match constructor */
      if (term.getTermType() == 1 && 
          Main._consGraphArg_3 == ((IStrategoAppl) term).getConstructor())
      {
        /* Match wildcard */
        if (graphArgFirst.value == null)
        {
          // The reference is new, so this simply binds child 0. The match check in the else branch
          // applies only to a reference that already holds a value.
          graphArgFirst.value = term.getSubterm(0);
        }
        else if (graphArgFirst.value != term.getSubterm(0) && 
                 !graphArgFirst.value.match(term.getSubterm(0)))
        {
          break matchGraphArg;
        }

        /* Match wildcard */
        if (graphArgSecond.value == null)
        {
          graphArgSecond.value = term.getSubterm(1);
        }
        else if (graphArgSecond.value != term.getSubterm(1) && 
                 !graphArgSecond.value.match(term.getSubterm(1)))
        {
          break matchGraphArg;
        }

        /* Match wildcard */
        if (graphArgThird.value == null)
        {
          graphArgThird.value = term.getSubterm(2);
        }
        else if (graphArgThird.value != term.getSubterm(2) && 
                 !graphArgThird.value.match(term.getSubterm(2)))
        {
          break matchGraphArg;
        }

        /* Where */
        IStrategoTerm withArgument = trans.constCons644;

        /* Scope Where */
        lifted2851 graphArgScope = new lifted2851();
        graphArgScope.t1__1854 = graphArgFirst;
        graphArgScope.t2__843 = graphArgSecond;
        graphArgScope.t3__342 = graphArgThird;
        // The scope object shares these reference objects, so its output appears in
        // graphArgResult.value after the call.
        graphArgScope.t1__q663 = graphArgResult;

        /* Apply scope strategies */
        term = with_1_1.instance.invoke(context, term, 
          graphArgScope, withArgument);
        // A returned term alone is not enough; the result slot must also be filled. Example:
        // GraphArg(a, b, c) with scope output r becomes [Main._consH_2(constCons12, r)].
        if (term != null && graphArgResult.value != null)
        {
          /* Build appl/cons */
          term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{
                trans.constCons12, 
                graphArgResult.value
              }),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // with_1_1 may have replaced term with null or with another term, so the original input is put
    // back for VarArg.
    term = beforeGraphArg;

    /* Alt VarArg(_, _, _) */
    IStrategoTerm beforeVarArg = term;
    // This is the same binding layout as GraphArg, with separate references so no value leaks from
    // the failed case.
    TermReference varArgFirst = new TermReference();
    TermReference varArgSecond = new TermReference();
    TermReference varArgThird = new TermReference();
    TermReference varArgResult = new TermReference();
    matchVarArg:
    {
      /* Match constructor */
      if (term.getTermType() == 1 && 
          Main._consVarArg_3 == ((IStrategoAppl) term).getConstructor())
      {
        /* Match wildcard */
        if (varArgFirst.value == null)
        {
          varArgFirst.value = term.getSubterm(0);
        }
        else if (varArgFirst.value != term.getSubterm(0) && 
                 !varArgFirst.value.match(term.getSubterm(0)))
        {
          break matchVarArg;
        }

        /* Match wildcard */
        if (varArgSecond.value == null)
        {
          varArgSecond.value = term.getSubterm(1);
        }
        else if (varArgSecond.value != term.getSubterm(1) && 
                 !varArgSecond.value.match(term.getSubterm(1)))
        {
          break matchVarArg;
        }

        /* Match wildcard */
        if (varArgThird.value == null)
        {
          varArgThird.value = term.getSubterm(2);
        }
        else if (varArgThird.value != term.getSubterm(2) && 
                 !varArgThird.value.match(term.getSubterm(2)))
        {
          break matchVarArg;
        }

        /* Where */
        IStrategoTerm withArgument = trans.constCons644;

        /* Scope Where */
        lifted2858 varArgScope = new lifted2858();
        varArgScope.t1__1853 = varArgFirst;
        varArgScope.t2__842 = varArgSecond;
        varArgScope.t3__341 = varArgThird;
        varArgScope.t1__q662 = varArgResult;

        /* Apply scope strategies */
        term = with_1_1.instance.invoke(context, term, 
          varArgScope, withArgument);
        // The build happens only when both the call result and varArgResult are set; otherwise
        // control falls through to PropArg.
        if (term != null && varArgResult.value != null)
        {
          /* Build appl/cons */
          term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{
                trans.constCons12, 
                varArgResult.value
              }),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The input is restored so the PropArg match tests the original term.
    term = beforeVarArg;

    /* Alt PropArg(_, _, _) */
    IStrategoTerm beforePropArg = term;
    TermReference propArgFirst = new TermReference();
    TermReference propArgSecond = new TermReference();
    TermReference propArgThird = new TermReference();
    TermReference propArgResult = new TermReference();
    matchPropArg:
    {
      /* Match constructor */
      if (term.getTermType() == 1 && 
          Main._consPropArg_3 == ((IStrategoAppl) term).getConstructor())
      {
        /* Match wildcard */
        if (propArgFirst.value == null)
        {
          propArgFirst.value = term.getSubterm(0);
        }
        else if (propArgFirst.value != term.getSubterm(0) && 
                 !propArgFirst.value.match(term.getSubterm(0)))
        {
          break matchPropArg;
        }

        /* Match wildcard */
        if (propArgSecond.value == null)
        {
          propArgSecond.value = term.getSubterm(1);
        }
        else if (propArgSecond.value != term.getSubterm(1) && 
                 !propArgSecond.value.match(term.getSubterm(1)))
        {
          break matchPropArg;
        }

        /* Match wildcard */
        if (propArgThird.value == null)
        {
          propArgThird.value = term.getSubterm(2);
        }
        else if (propArgThird.value != term.getSubterm(2) && 
                 !propArgThird.value.match(term.getSubterm(2)))
        {
          break matchPropArg;
        }

        /* Where */
        IStrategoTerm withArgument = trans.constCons644;

        /* Scope Where */
        lifted2865 propArgScope = new lifted2865();
        propArgScope.t1__1852 = propArgFirst;
        propArgScope.t2__841 = propArgSecond;
        propArgScope.t3__340 = propArgThird;
        propArgScope.t1__q661 = propArgResult;

        /* Apply scope strategies */
        term = with_1_1.instance.invoke(context, term, 
          propArgScope, withArgument);
        // This is the same success rule and list shape as the two cases above.
        if (term != null && propArgResult.value != null)
        {
          /* Build appl/cons */
          term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{
                trans.constCons12, 
                propArgResult.value
              }),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The input is restored before the amb and placeholder checks.
    term = beforePropArg;

    /* Match constructor */
    IStrategoTerm beforeAmb = term;
    // A non-application gets a null constructor and ends at the failure exit.
    IStrategoConstructor constructor = (term.getTermType() == 1) ? 
                                       ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == Main._consamb_1)
    {
      /* Try the first alternative of an ambiguity */
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && 
          !((IStrategoList) alternatives).isEmpty())
      {
        // Only the head of the amb list is used. The recursive invoke pushes and pops its own
        // frame, so this frame is still open if the call fails.
        IStrategoTerm alternative = ((IStrategoList) alternatives).head();

        /* Strategy call */
        term = invoke(context, alternative);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // The constructor is still amb here, and no placeholder matches amb, so a failed head leads
      // to failure.
      term = beforeAmb;
    }

    /* Placeholders */
    if (constructor == Main._consFormalArgument_Plhdr_0)
    {
      // Both numbered placeholder forms print as constCons646.
      term = trans.constCons646;
    }
    else if (constructor == Main._consFormalArgument_Plhdr_1)
    {
      term = trans.constCons646;
    }
    else
    {
      // Every constructor other than the three placeholders, including a leftover amb, fails here.
      if (constructor != Main._consFormalArgument_Opt_Plhdr_0)
      {
        context.popOnFailure();
        return null;
      }
      // The optional placeholder prints as constCons69, the same constant the other printers use
      // for their optional forms.
      term = trans.constCons69;
    }

    /* Exit */
    context.popOnSuccess();

    // This is reached only after a placeholder match, so the result is one of the constants set
    // above.
    return term;
  } 
}
