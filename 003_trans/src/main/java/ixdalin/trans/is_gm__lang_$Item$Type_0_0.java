/*
 * Succeeds with the term unchanged only when its constructor is ItemTy_2 or one of two ItemType
 * placeholder constructors held in Main. Otherwise it pushes and pops its name on the context and
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Item$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Item$Type_0_0 instance = new is_gm__lang_$Item$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // The constructor is matched by object identity, not by name.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      if(cons == Main._consItemTy_2) return term;
      if(cons == Main._consItemType_Plhdr_0) return term;
      if(cons == Main._consItemType_Plhdr_1) return term;

    context.push("is_gm__lang_ItemType_0_0");
if(true)    {

    // Balances the push above and sets the failure result.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
