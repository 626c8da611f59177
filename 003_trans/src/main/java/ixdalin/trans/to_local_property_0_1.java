/*
 * Builds one string from an element term and a property name: the result of interpolating the
 * element with trans.const5, then the result of interpolating the property name with
 * trans.const218, between the constant pieces trans.const619 and trans.const478. Both
 * interpolations run on the element term, the list of four pieces is joined with
 * concat_strings_0_0, and if any step returns null the strategy fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class to_local_property_0_1 extends Strategy 
{ 
   public static to_local_property_0_1 instance = new to_local_property_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm propertyName) {
      ITermFactory termFactory = context.getFactory();
      context.push("to_local_property_0_1");
      IStrategoTerm elementName = null;
      IStrategoTerm elementPart = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm firstInterpolationInput = null;
      IStrategoTerm secondInterpolationInput = null;
      IStrategoTerm current = null;
      
      elementName = term;
      savedTerm = term;
      firstInterpolationInput = term;
      // The element term is both the input and the first term argument of the interpolation, and
      // its result becomes the second piece of the string.
      current = internal_string_interpolation_0_2.instance.invoke(context, firstInterpolationInput, elementName, trans.const5);
      if(current != null)
      {
         elementPart = current;
         current = savedTerm;
         secondInterpolationInput = current;
         // The input is the original element again, restored from savedTerm, while the property
         // name and const218 are the arguments.
         current = internal_string_interpolation_0_2.instance.invoke(context, secondInterpolationInput, propertyName, trans.const218);
         if(current != null)
         {
            // The list is built from its tail: [const619, elementPart, const478, propertyPart],
            // ended by trans.constNil0.
            current = termFactory.makeListCons(trans.const619, termFactory.makeListCons(elementPart, termFactory.makeListCons(trans.const478, termFactory.makeListCons(current, (IStrategoList)trans.constNil0))));
            current = concat_strings_0_0.instance.invoke(context, current);
            if(current != null)
            {
               // Replaces the joined string's annotations with the list trans.constNil0, the same
               // constant that ends the piece list.
               current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, trans.constNil0));
               
               context.popOnSuccess(); return current;
            }
            else
            {
               context.popOnFailure();
               return null;
            }
         }
         else
         {
            context.popOnFailure();
            return null;
         }
      }
      else
      {
         context.popOnFailure();
         return null;
      }
   }

}
