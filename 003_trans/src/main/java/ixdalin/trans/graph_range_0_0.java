/*
 * Maps an item type to the graph collection it ranges over. An ItemTy whose first subterm is
 * Node() gives constGraphNodes0, one whose first subterm is Edge() gives constGraphEdges0, and any
 * other term fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_range_0_0 extends Strategy 
{ 
  public static graph_range_0_0 instance = new graph_range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    // A non-application term gets a null constructor, so neither branch matches and it falls to
    // the failure exit.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // ItemTy(Node()) maps to the graph's nodes
    if (cons == Main._consItemTy_2)
    { IStrategoTerm kind = term.getSubterm(0);
      if (kind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)kind).getConstructor())
      { term = trans.constGraphNodes0;
        return term;
      }
      // Resets term to the input before the Edge test, which reads the first subterm again.
      term = original;
    }
    
    // ItemTy(Edge()) maps to the graph's edges
    if (cons == Main._consItemTy_2)
    { IStrategoTerm kind = term.getSubterm(0);
      if (kind.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)kind).getConstructor())
      { term = trans.constGraphEdges0;
        return term;
      }
    }
    
    // The push exists so that popOnFailure has a frame to pop.
    context.push("graph_range_0_0");
    context.popOnFailure();
    return null;
  }
  
}
