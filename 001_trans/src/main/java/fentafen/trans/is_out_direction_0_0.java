/*
 * Succeeds on a term built with the OutEdges or OutNbrs constructor and returns it unchanged. Any
 * other term, including a term that is not a constructor application, makes it fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") 
public class is_out_direction_0_0 extends Strategy 
{ 
  public static is_out_direction_0_0 instance = new is_out_direction_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm original_term)
  {
    // A non-application term gets null here, so both constructor tests miss.
    IStrategoAppl start_appl = original_term.getTermType() == IStrategoTerm.APPL?(IStrategoAppl)original_term:null;
    Choice3: 
    {
      Choice2: 
      {
        Choice1: 
        {
          if(start_appl != null && start_appl.getConstructor() == Main._consOutEdges_0)
          {
            break Choice1;
          }
          if(start_appl != null && start_appl.getConstructor() == Main._consOutNbrs_0)
          {
            break Choice2;
          }
          // Reached only when neither constructor matches, and jumps past the success return.
          break Choice3;
        }
      }
      return original_term;
    }
  
    // Paired with the pop below, so this frame is on the context stack only for the failure path.
    context.push("is_out_direction_0_0");
       
  context.popOnFailure();
  // A null result reports failure to the calling strategy.
  return null;
  }
}
