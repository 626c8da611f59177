/*
 * Computes the types of the expressions held in e122 and e216 and binds them to ty119 and ty219,
 * returning the second type. Both expressions must be present and typed. A missing value, an
 * untyped expression, or a type that fails to match an already bound reference yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1 extends Strategy 
{ 
   TermReference e122;
   TermReference ty119;
   TermReference e216;
   TermReference ty219;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      if(e122.value != null)
      {
         IStrategoTerm firstExpr = null;
         firstExpr = e122.value;
         IStrategoTerm firstType = null;
         firstType = get_type_0_0.instance.invoke(context, firstExpr);
         if(firstType != null)
         {
            // These branches bind or compare. An unbound reference takes the type, and a bound one
            // must be the same object or match it; anything else fails the whole strategy.
            if(ty119.value == null)
            {
               ty119.value = firstType;
            }
            else if(ty119.value == firstType)
            {
            }
            else if(ty119.value.match(firstType))
            {
            }
            else 
            {
               return null;
            }
         }
         else 
         {
            return null;
         }
      }
      else 
      {
         return null;
      }
      // A binding made to ty119 above stays in place even when this second half returns null.
      if(e216.value != null)
      {
         IStrategoTerm secondExpr = null;
         secondExpr = e216.value;
         IStrategoTerm secondType = null;
         secondType = get_type_0_0.instance.invoke(context, secondExpr);
         if(secondType != null)
         {
            if(ty219.value == null)
            {
               ty219.value = secondType;
               return secondType;
            }
            else
            {
               if(ty219.value == secondType)
                  return secondType;
               else if(ty219.value.match(secondType))
                  return secondType;
               else 
                  return null;
            }
         }
         else 
         {
            return null;
         }
      }
      else 
      {
         return null;
      }
   } 
}
