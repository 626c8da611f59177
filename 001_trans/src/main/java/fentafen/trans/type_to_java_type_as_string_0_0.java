/*
 * Maps IntTy, LongTy, FloatTy, DoubleTy and BoolTy to one fixed constant term each, and fails by
 * returning null for any other term, StringTy and ItemTy included.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_to_java_type_as_string_0_0 extends Strategy 
{ 
   public static type_to_java_type_as_string_0_0 instance = new type_to_java_type_as_string_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
    IStrategoTerm tmp_18 = term;
    // Non-application terms give a null constructor here and fall to the failure branch; the
    // context frame is pushed only when failing.
    IStrategoConstructor tmpc_6 = tmp_18.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)tmp_18).getConstructor() : null;
    if(tmpc_6 == Main._consIntTy_0) {
      term = trans.const229;
    } else {
    if(tmpc_6 == Main._consLongTy_0) {
      term = trans.const230;
    } else {
    if(tmpc_6 == Main._consFloatTy_0) {
      term = trans.const231;
    } else {
    if(tmpc_6 == Main._consDoubleTy_0) {
      term = trans.const232;
    } else {
    if(tmpc_6 == Main._consBoolTy_0) {
      term = trans.const668;
    } else {
      context.push("type_to_java_type_as_string_0_0");
      context.popOnFailure();
      return null;
    }
    }
    }
    }
    }
    return term;
  }
}
