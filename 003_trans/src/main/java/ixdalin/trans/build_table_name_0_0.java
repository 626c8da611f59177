/*
 * Chooses how to build a table for a term from its item type: a Node item goes to the vertex-table
 * strategy and an Edge item to the edge-table strategy. Each branch computes the type again and
 * checks both the ItemTy wrapper and its inner constructor. Any other type, or a failing builder,
 * gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class build_table_name_0_0 extends Strategy 
{ 
  public static build_table_name_0_0 instance = new build_table_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every return below pairs this push with popOnSuccess or popOnFailure.
    context.push("build_table_name_0_0");
    IStrategoTerm result;
  
    // ItemTy(Node()) -> vertex table
    result = get_type_0_0.instance.invoke(context, term);
    // Falls through to the Edge check when the type is not ItemTy(Node()) or when the vertex
    // builder returns null.
    if (result != null && result.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)result).getConstructor())
    { 
      IStrategoTerm item_0 = result.getSubterm(0);
      if (item_0.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)item_0).getConstructor())
      { 
        result = to_vertex_table_0_0.instance.invoke(context, term);
        if (result != null)
        { 
          context.popOnSuccess();
          return result;
        } //end if()
      } //end if()
    } //end if()
  
    // ItemTy(Edge()) -> edge table
    result = get_type_0_0.instance.invoke(context, term);
    // The type is fetched again because result may now hold the vertex builder's null.
    if (result == null || result.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)result).getConstructor())
    { 
      context.popOnFailure();
      return null;
    } //end if()
  
    IStrategoTerm item_1 = result.getSubterm(0);
    if (item_1.getTermType() != IStrategoTerm.APPL || Main._consEdge_0 != ((IStrategoAppl)item_1).getConstructor())
    { 
      context.popOnFailure();
      return null;
    } //end if()
  
    // The builder receives the original term, not its type.
    result = to_edge_table_0_0.instance.invoke(context, term);
    if (result == null)
    { 
      context.popOnFailure();
      return null;
    } //end if()
  
    context.popOnSuccess();
    return result;
  }
}
