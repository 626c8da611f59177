/*
 * Maps a placeholder expression term to a fixed replacement term and fails on anything else. The
 * input's constructor is compared by identity against Expr_Plhdr_0, Expr_Plhdr_1 and
 * Expr_Opt_Plhdr_0. The first two yield trans.constCons67, and the third yields trans.constCons69.
 * Any other input records the strategy name on the context, pops it again as a failure and returns
 * null, which is how callers such as fragment_1 detect failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Expr_0_0_fragment_0 extends Strategy
{ 
  /**
   * One shared instance serves every call, because invoke keeps all of its state in locals.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_0 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtinOpTerm = term;
    // The constructor is read only for application terms, since the cast to IStrategoAppl holds
    // only for them; other term types get null here.
    IStrategoConstructor builtinOpCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term)
            .getConstructor() : null;
    /* dispatch on the constructor */
    if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      // The replacement ignores the input's subterms: any term built with this constructor maps to
      // the same shared constant.
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Opt_Plhdr_0)
    {
      // The optional placeholder maps to a different constant, constCons69, than the two plain
      // placeholders do.
      return trans.constCons69;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Opt_Plhdr_0)
    {
      return trans.constCons69;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      return trans.constCons67;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      return trans.constCons67;
    }
    /* no constructor matched: fail */
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_0");
    // This pop is paired with the push just above, so the frame stack is balanced again when null
    // is returned as failure.
    context.popOnFailure();
    return null;
  }
}
