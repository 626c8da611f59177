/*
 * Maps the primitive numeric type constructors IntTy, LongTy, FloatTy and DoubleTy to the fixed
 * terms trans.constClassOrInterfaceType25 through 28, in that order. It fails with null for any
 * other input, including terms that are not applications.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class primitive_type_to_map_iterator_type_0_0 extends Strategy 
{ 
  public static primitive_type_to_map_iterator_type_0_0 instance = new primitive_type_to_map_iterator_type_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = term;
    // Constructors are matched by identity against the shared instances in Main; a non-application
    // term yields null here and matches no branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: an IntTy application yields constClassOrInterfaceType25 whatever its children,
    // since only the constructor is compared.
    if(cons == Main._consIntTy_0) 
    { 
      result = trans.constClassOrInterfaceType25;
    } 
    else 
    { 
      if(cons == Main._consLongTy_0) 
      { 
        result = trans.constClassOrInterfaceType26;
      } 
      else 
      { 
        if(cons == Main._consFloatTy_0) 
        { 
          result = trans.constClassOrInterfaceType27;
        } 
        else 
        { 
          if(cons == Main._consDoubleTy_0) 
          { 
            result = trans.constClassOrInterfaceType28;
          } 
          else 
          { 
            // The push happens only on the failure path and is popped at once, so a successful
            // call never touches the context trace.
            context.push("primitive_type_to_map_iterator_type_0_0");
            context.popOnFailure();
            result = null;
          } 
        } 
      } 
    } 
    return result;
  } 

}
