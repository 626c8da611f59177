/*
 * Accepts a term if the EnumDec check succeeds, returning that check's result, or else if the term
 * is an application with the ClassDec constructor from Main, returning the term itself; otherwise
 * it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassDec'
*/
@SuppressWarnings("all") public class is_$Class$Dec_0_0 extends Strategy 
{ 
  public static is_$Class$Dec_0_0 instance = new is_$Class$Dec_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result2, result, interior;
      context.push("is_ClassDec_0_0");

      result2 = term;
      result = is_$Enum$Dec_0_0.instance.invoke(context, result2);
      if (result != null)
        { context.popOnSuccess();
          IStrategoTerm  result3 = result;
          return result3;
        }

      // This second alternative starts again from the original term and does not depend on the
      // failed EnumDec call.
      result = term;
      interior = term;
      if (!(interior.getTermType() == 1 && Main._consClassDec_2 == ((IStrategoAppl) interior).getConstructor())) 
        { context.popOnFailure();
          return null;
        }

      // Both successful exits pop the single frame pushed on entry.
      context.popOnSuccess();
      IStrategoTerm  result4 = result;
      return result4;
    }

  }
 
  
}
