/*
 * Accepts BFS and DFS terms but returns different things for each. A BFS term yields its fourth
 * child, a DFS term is returned whole, and anything else fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_traversal_0_0 extends Strategy 
{ 
 public static is_traversal_0_0 instance = new is_traversal_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_0 = term;
    IStrategoConstructor ctor_2_0;
    ctor_2_0 = t_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_0).getConstructor() : null; 
    if(ctor_2_0 == Main._consBFS_4)
    {
      IStrategoTerm b_3 = null;
      // Index 3 is the last of BFS's four children, so callers receive this subterm rather than
      // the BFS node.
      b_3 = t_0.getSubterm(3);
      t_0 = b_3;
    } 
    else if(ctor_2_0 != Main._consDFS_3)
    {
      context.push("is_traversal_0_0");
      context.popOnFailure();
      return null;
    }
    return t_0;
  }

}
