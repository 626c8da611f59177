/*
 * Recognizes primitive type terms. invoke succeeds with the same term when the constructor is one
 * of Main's _consIntTy_0, _consLongTy_0, _consFloatTy_0, _consDoubleTy_0, _consBoolTy_0 or
 * _consStringTy_0 constants, or one of the _consPrimType_Plhdr constants. For any other term it
 * records its name on the context and returns null as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Prim$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Prim$Type_0_0 instance = new is_gm__lang_$Prim$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consPrimType_Plhdr_0) {
      return term;
    }
    if(cons == Main._consPrimType_Plhdr_1) {
      return term;
    }
    // The accepted set is exactly the constructors compared in this method, and a term with any
    // constructor not listed here makes the strategy fail.
    if(cons == Main._consIntTy_0) {
      return term;
    }
    if(cons == Main._consLongTy_0) {
      return term;
    }
    if(cons == Main._consFloatTy_0) {
      return term;
    }
    if(cons == Main._consDoubleTy_0) {
      return term;
    }
    if(cons == Main._consBoolTy_0) {
      return term;
    }
    if(cons == Main._consStringTy_0) {
      return term;
    }
    if(cons == Main._consPrimType_Plhdr_0) {
      return term;
    }
    if(cons == Main._consPrimType_Plhdr_1) {
      return term;
    }
    context.push("is_gm__lang_PrimType_0_0");
    context.popOnFailure();
    return null;
  }
}
