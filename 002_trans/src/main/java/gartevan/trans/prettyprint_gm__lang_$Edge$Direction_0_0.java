/*
 * Pretty-prints an EdgeDirection term. Both EdgeDirection_Plhdr constructors map to constCons442.
 * InEdges, OutEdges and AllEdges are tried in that order, each through with_1_1 with constCons444
 * as term argument. The first that captures a value becomes [H_2(constCons375, value)]. An amb
 * node is printed through its first alternative, and other terms fail. The frame pushed on entry
 * is popped once on each return path.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Edge$Direction_0_0 extends Strategy
{ 
  public static prettyprint_gm__lang_$Edge$Direction_0_0 instance = new prettyprint_gm__lang_$Edge$Direction_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_gm__lang_EdgeDirection_0_0");
    IStrategoTerm original = term;

    // This is null for a non-application, which then skips the placeholder branches and reaches
    // the edge alternatives.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == Main._consEdgeDirection_Plhdr_0)
    { 
      term = trans.constCons442; 
    }
    else if (constructor == Main._consEdgeDirection_Plhdr_1)
    { 
      term = trans.constCons442; 
    }
    else if (constructor == Main._consEdgeDirection_Plhdr_0)
    { 
      term = trans.constCons442; 
    }
    else if (constructor == Main._consEdgeDirection_Plhdr_1)
    { 
      term = trans.constCons442; 
    }
    else
    {
      // Each alternative has its own fresh TermReference, so a value left by a failed earlier
      // attempt is never read by a later one.
      TermReference inResult = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm withArg = trans.constCons444;
        lifted2235 s_lifted2235 = new lifted2235(); 
        s_lifted2235.t1__q387 = inResult; 
        term = with_1_1.instance.invoke(context, term, s_lifted2235, withArg);
        // If the returned term or inResult.value is null, this alternative counts as failed and
        // control moves on to OutEdges.
        if (null != term && null != inResult.value)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, inResult.value}), (IStrategoList) trans.constNil0); 
          context.popOnSuccess();
          return term;
        }
      }
      // The input is restored because the failed attempt may have left term null or rewritten.
      term = original;

      TermReference outResult = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm withArg = trans.constCons444;
        lifted2236 s_lifted2236 = new lifted2236(); 
        s_lifted2236.t1__q386 = outResult; 
        term = with_1_1.instance.invoke(context, term, s_lifted2236, withArg);
        if (null != term && null != outResult.value)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, outResult.value}), (IStrategoList) trans.constNil0); 
          context.popOnSuccess();
          return term;
        }
      }
      // The input is restored again before AllEdges, the last alternative tried through with_1_1.
      term = original;

      TermReference allResult = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm withArg = trans.constCons444;
        lifted2237 s_lifted2237 = new lifted2237(); 
        s_lifted2237.t1__q385 = allResult; 
        term = with_1_1.instance.invoke(context, term, s_lifted2237, withArg);
        if (null != term && null != allResult.value)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, allResult.value}), (IStrategoList) trans.constNil0); 
          context.popOnSuccess();
          return term;
        }
      }
      term = original;

      IStrategoConstructor innerConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // ambiguity: pretty-print the first alternative
      if (innerConstructor == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList) alternatives).head();
          // amb([OutEdges, ...]) is printed as OutEdges would be. A missing or failing head
          // restores term, and because innerConstructor is still amb it ends in failure below.
          term = invoke(context, head);
          if (null != term)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
      }
      if (innerConstructor == Main._consEdgeDirection_Plhdr_0)
      { 
        term = trans.constCons442; 
      }
      else
      {
        // Any remaining constructor fails here, for example an amb whose head did not print, or an
        // unknown application.
        if (innerConstructor != Main._consEdgeDirection_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons442; 
      }
    }
    context.popOnSuccess();


    return term;

  }
}
