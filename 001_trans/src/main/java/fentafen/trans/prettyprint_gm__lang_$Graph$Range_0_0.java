/*
 * Turns a graph-range term into a pretty-print term. Placeholder constructors are checked first
 * and map to constCons424. After that come the childless GraphNodes and GraphEdges cases, each
 * formatted through its own lifted scope object via with_1_1 and wrapped in a one-element list.
 * Then comes the first alternative of an amb node, and last the placeholders again. Every exit
 * pops the entry frame exactly once.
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

public class prettyprint_gm__lang_$Graph$Range_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Graph$Range_0_0 instance = new prettyprint_gm__lang_$Graph$Range_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    /* Initialize */
    final ITermFactory termFactory = context.getFactory();

    /* Enter */
    context.push("prettyprint_gm__lang_GraphRange_0_0");

    /* Match constructor */
    IStrategoConstructor constructor = (term.getTermType() == 1) ? 
                                       ((IStrategoAppl) term).getConstructor() : null;
    // The placeholders are tested before any other case, so they never reach the with_1_1 calls.
    if (constructor == Main._consGraphRange_Plhdr_0)
    {
      term = trans.constCons424;
    }
    else if (constructor == Main._consGraphRange_Plhdr_1)
    {
      term = trans.constCons424;
    }
    else
    {
      /* Alt GraphNodes() */
      IStrategoTerm beforeGraphNodes = term;
      // GraphNodes has no children, so the scope object receives only this result reference.
      TermReference graphNodesResult = new TermReference();
      if (term.getTermType() == 1 && 
          Main._consGraphNodes_0 == ((IStrategoAppl) term).getConstructor())
      {
        /* Where */
        IStrategoTerm withArgument = trans.constCons426;

        /* Scope Where */
        lifted2447 graphNodesScope = new lifted2447();
        graphNodesScope.t1__q574 = graphNodesResult;

        /* Apply scope strategies */
        term = with_1_1.instance.invoke(context, term, 
          graphNodesScope, withArgument);
        // The output is wrapped only if the call returned a term and filled the slot. Example:
        // GraphNodes() with scope output r becomes [Main._consH_2(constCons12, r)].
        if (term != null && graphNodesResult.value != null)
        {
          /* Build appl/cons */
          term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{
                trans.constCons12, 
                graphNodesResult.value
              }),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      // with_1_1 may have replaced term, so the input is restored for the GraphEdges check.
      term = beforeGraphNodes;

      /* Alt GraphEdges() */
      IStrategoTerm beforeGraphEdges = term;
      TermReference graphEdgesResult = new TermReference();
      // GraphEdges passes the same constant as GraphNodes, constCons426, but uses a separate scope
      // class.
      if (term.getTermType() == 1 && 
          Main._consGraphEdges_0 == ((IStrategoAppl) term).getConstructor())
      {
        /* Where */
        IStrategoTerm withArgument = trans.constCons426;

        /* Scope Where */
        lifted2448 graphEdgesScope = new lifted2448();
        graphEdgesScope.t1__q573 = graphEdgesResult;

        /* Apply scope strategies */
        term = with_1_1.instance.invoke(context, term, 
          graphEdgesScope, withArgument);
        if (term != null && graphEdgesResult.value != null)
        {
          /* Build appl/cons */
          term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{
                trans.constCons12, 
                graphEdgesResult.value
              }),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      // The input is restored before the amb and placeholder checks.
      term = beforeGraphEdges;

      /* Match constructor */
      IStrategoTerm beforeAmb = term;
      // This is read again from the restored term, so it equals the outer constructor value.
      IStrategoConstructor innerConstructor = (term.getTermType() == 1) ? 
                                              ((IStrategoAppl) term).getConstructor() : null;
      if (innerConstructor == Main._consamb_1)
      {
        /* Try the first alternative of an ambiguity */
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && 
            !((IStrategoList) alternatives).isEmpty())
        {
          // Only the head of the amb list is printed, through a recursive call to this same
          // strategy.
          IStrategoTerm alternative = ((IStrategoList) alternatives).head();

          /* Strategy call */
          term = invoke(context, alternative);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // After a failed head, the constructor is still amb, which matches no placeholder, so the
        // call fails.
        term = beforeAmb;
      }

      /* Placeholders */
      if (innerConstructor == Main._consGraphRange_Plhdr_0)
      {
        term = trans.constCons424;
      }
      else if (innerConstructor == Main._consGraphRange_Plhdr_1)
      {
        term = trans.constCons424;
      }
      else if (innerConstructor == Main._consGraphRange_Plhdr_0)
      {
        term = trans.constCons424;
      }
      else
      {
        // All remaining constructors, including a null constructor from a non-application, fail
        // here.
        if (innerConstructor != Main._consGraphRange_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons424;
      }
    }

    /* Exit */
    context.popOnSuccess();

    // The result is the placeholder constant constCons424.
    return term;
  } 
}
