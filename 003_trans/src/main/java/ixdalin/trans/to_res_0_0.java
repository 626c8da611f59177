/*
 * Converts a result term by first applying to_abstract_terms_0_0 and then trying
 * result_to_fail_0_0, result_to_depfail_0_0 and result_to_empty_0_0 in that order, each on the
 * abstracted term. The first of these that succeeds gives the result. If all three fail,
 * convert_terms_0_0 is applied to the abstracted term, and its failure, or a failure of the first
 * step, makes the whole strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_res_0_0 extends Strategy 
{ 
   public static to_res_0_0 instance = new to_res_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("to_res_0_0");
      IStrategoTerm current = term;
      current = to_abstract_terms_0_0.instance.invoke(context, current);
      if(current != null)
      {
         IStrategoTerm savedBeforeFail = current;
         // result_to_fail_0_0 is tried first, so when more than one of the three result_to_*
         // strategies could succeed, its output wins.
         current = result_to_fail_0_0.instance.invoke(context, current);
         if(current != null)
         {
            
            context.popOnSuccess(); return current;
         }
         else
         {
            current = savedBeforeFail;
            IStrategoTerm savedBeforeDepfail = current;
            current = result_to_depfail_0_0.instance.invoke(context, current);
            if(current != null)
            {
               
               context.popOnSuccess(); return current;
            }
            else
            {
               current = savedBeforeDepfail;
               IStrategoTerm savedBeforeEmpty = current;
               current = result_to_empty_0_0.instance.invoke(context, current);
               if(current != null)
               {
                  
                  context.popOnSuccess(); return current;
               }
               else
               {
                  // The fallback reads the abstracted term from savedBeforeEmpty, so it never sees
                  // a partial result from the earlier attempts.
                  current = convert_terms_0_0.instance.invoke(context, savedBeforeEmpty);
                  if(current != null)
                  {
                     
                     context.popOnSuccess(); return current;
                  }
                  else
                  {
                     context.popOnFailure(); return null;
                  }
               }
            }
         }
      }
      else
      {
         context.popOnFailure(); return null;
      }
   }

}
