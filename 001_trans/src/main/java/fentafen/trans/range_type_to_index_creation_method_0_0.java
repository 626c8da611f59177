/*
 * Maps a term built with the GraphNodes constructor or the GraphEdges constructor to a fixed term
 * held in trans, and fails with null on any other input.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class range_type_to_index_creation_method_0_0 extends Strategy 
{ 
  public static range_type_to_index_creation_method_0_0 instance = new range_type_to_index_creation_method_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm init0 = term;
    // A term that is not an application gets a null constructor, so it matches neither branch and
    // falls through to failure.
    IStrategoConstructor cons0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons0 == Main._consGraphNodes_0)
    {
      term = trans.const1557;
      return term;
    }
    else if(cons0 == Main._consGraphEdges_0)
    {
      term = trans.const1556;
      return term;
    }
    // Nothing was pushed before this point, so the push is matched at once by popOnFailure to keep
    // the context stack balanced.
    context.push("range_type_to_index_creation_method_0_0");
    context.popOnFailure();
    return null;
  }
}
