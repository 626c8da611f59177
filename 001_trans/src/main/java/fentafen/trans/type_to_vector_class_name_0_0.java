/*
 * Maps IntTy, LongTy, FloatTy and DoubleTy terms to the fixed terms trans.const1417 through
 * trans.const1420 respectively, and fails with null for any other input.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_to_vector_class_name_0_0 extends Strategy 
{ 

  public static type_to_vector_class_name_0_0 instance = new type_to_vector_class_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // A non-application input gives a null constructor and so takes the failure branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)input).getConstructor() : null;
    if (cons == Main._consIntTy_0){
      term = trans.const1417;
      return term;
    }
    else if (cons == Main._consLongTy_0){
      term = trans.const1418;
      return term;
    }
    else if (cons == Main._consFloatTy_0){
      term = trans.const1419;
      return term;
    }
    else if (cons == Main._consDoubleTy_0){
      term = trans.const1420;
      return term;
    }
    else {
      // The frame is pushed only on this failure path and is popped at once by popOnFailure; the
      // success paths return without touching the context stack.
      context.push("type_to_vector_class_name_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
