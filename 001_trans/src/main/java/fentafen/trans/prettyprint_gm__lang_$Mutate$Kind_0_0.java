/*
 * Pretty-prints a mutate-kind term by mapping its constructor straight to a constant box term,
 * with no with_1_1 rule. Grow, Shrink and the optional placeholder share one constant, and the two
 * plain placeholders share another. An ambiguity node is printed through its first alternative.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Mutate$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Mutate$Kind_0_0 instance = new prettyprint_gm__lang_$Mutate$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("prettyprint_gm__lang_MutateKind_0_0");
    final IStrategoTerm term1 = term;

    // Non-application terms get a null constructor and end in the failure branch.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consGrow_0)
      term = trans.constCons69;
    else if(cons == Main._consShrink_0)
      term = trans.constCons69;
    else
      {if(cons == Main._consamb_1)
        { /*all-amb*/
        IStrategoTerm astlist = term.getSubterm(0);
        if(astlist.getTermType() == 2 && !((IStrategoList) astlist).isEmpty())
          {term = this.invoke(context, ((IStrategoList) astlist).head());
          if(term != null)
            {context.popOnSuccess();
            return term;}}
        term = term1;
        }
      if(cons == Main._consMutateKind_Plhdr_0)
        term = trans.constCons636;
      else if(cons == Main._consMutateKind_Plhdr_1)
        term = trans.constCons636;
      else
        {if(cons != Main._consMutateKind_Opt_Plhdr_0)
          {context.popOnFailure();
          return null;}
        term = trans.constCons69;}}
    context.popOnSuccess();
    return term;
  }

}
