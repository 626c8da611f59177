/*
 * Applies a desugaring strategy around a given position of a tree. The current term is the
 * position: at_position_1_1 receives ast, lifted697 and that position. topdown_1_0 then traverses
 * its result, applying lifted698, which wraps desugar. Finally position_of_term_1_0 with lifted701
 * yields the term returned. A failure at any step fails the whole strategy.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar_position_1_1 extends Strategy 
{ 
   public static desugar_position_1_1 instance = new desugar_position_1_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy desugar, IStrategoTerm ast)
   { 
      context.push("desugar_position_1_1");
      final IStrategoTerm position;

      position = term;
      term = at_position_1_1.instance.invoke(context, ast, lifted697.instance, position);
      if(term != null)
      {
         lifted698 desugarTopdown = new lifted698();
         desugarTopdown.desugar0 = desugar;
         term = topdown_1_0.instance.invoke(context, term, desugarTopdown);
         if(term != null)
         {
            term = position_of_term_1_0.instance.invoke(context, term, lifted701.instance);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
