/*
 * Maps the four primitive numeric type constructors IntTy, LongTy, FloatTy and DoubleTy to the
 * fixed terms trans.const1426 through trans.const1429, in that order. It fails with null for any
 * other input.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class primitive_type_to_iter_method_0_0 extends Strategy 
{ 
  public static primitive_type_to_iter_method_0_0 instance = new primitive_type_to_iter_method_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = term;
    // A non-application term gets a null constructor, which equals none of the four, so it falls
    // through to failure. Constructors are compared by identity against the shared ones in Main,
    // and the children of the term are never examined.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consIntTy_0) 
    { 
      result = trans.const1426;
    } 
    else 
    { 
      if(cons == Main._consLongTy_0) 
      { 
        result = trans.const1427;
      } 
      else 
      { 
        if(cons == Main._consFloatTy_0) 
        { 
          result = trans.const1428;
        } 
        else 
        { 
          if(cons == Main._consDoubleTy_0) 
          { 
            result = trans.const1429;
          } 
          else 
          { 
            // The trace entry is pushed only on this path and popped at once, so successful calls
            // leave the context untouched.
            context.push("primitive_type_to_iter_method_0_0");
            context.popOnFailure();
            result = null;
          } 
        } 
      } 
    } 
    return result;
  } 

}
