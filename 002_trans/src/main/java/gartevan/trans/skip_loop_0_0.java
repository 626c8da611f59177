/*
 * Rewrites a loop term to the empty list constant trans.constNil0, or fails by returning null. A
 * ForEach is rewritten only when its first child is Sequential(), while While, DoWhile, BFS and
 * DFS are rewritten whatever their children, and every other term fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class skip_loop_0_0 extends Strategy 
{ 
  public static skip_loop_0_0 instance = new skip_loop_0_0();

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm
    tmp_0_0 = null, tmp_1_0 = null
    ;
    
    // Non-application terms get a null constructor, so they match no case below and fail.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons==Main._consForEach_3) {
      // ForEach(_, _, _)
      tmp_1_0 = term.getSubterm(0); 
      // A ForEach with any other first child falls into the chain below, matches none of its
      // constructors, and fails.
      if(tmp_1_0.getTermType()==IStrategoTerm.APPL && Main._consSequential_0 == ((IStrategoAppl)tmp_1_0).getConstructor()) 
      {
        // Sequential()
        tmp_0_0 = trans.constNil0; 
        term = tmp_0_0;
        return term;
      }
    }

    if(cons==Main._consWhile_2) {
      // While(_, _)
      
    }
    else 
    {
      if(cons==Main._consDoWhile_2) {
        // DoWhile(_, _)
        
      }
      else 
      {
        if(cons==Main._consBFS_3) {
          // BFS(_, _, _)
          
        }
        else 
        {
          if(cons==Main._consDFS_3) {
            // DFS(_, _, _)
            
          }
          else 
          { context.push("skip_loop_0_0");
            context.popOnFailure();
            return null;
          }
        }
      }
    }

    // Shared exit for While, DoWhile, BFS and DFS, whose empty branches fall through to here.
    tmp_0_0 = trans.constNil0; 
    term = tmp_0_0;
    return term;
  }
}
