/*
 * Maps each of the four neighbour-range constructors to an edge-range constant: InNbrs to
 * constInEdges0, OutNbrs to constOutEdges0, UpNbrs to constUpEdges0 and DownNbrs to
 * constDownEdges0. Any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nbr_range_to_edge_range_0_0 extends Strategy 
{ 
  public static nbr_range_to_edge_range_0_0 instance = new nbr_range_to_edge_range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-application term gets a null constructor, so it ends in the failure branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consInNbrs_0) 
    { term = trans.constInEdges0;
    } 
    else if(cons == Main._consOutNbrs_0) 
    { term = trans.constOutEdges0;
    } 
    else if(cons == Main._consUpNbrs_0) 
    { term = trans.constUpEdges0;
    } 
    else
    { if(cons != Main._consDownNbrs_0) 
      { // The stack frame is only pushed to report the failure
        context.push("nbr_range_to_edge_range_0_0");
        context.popOnFailure();
        return null;
      }
      term = trans.constDownEdges0;
    }
    
    return term;
  }

}
