/*
 * Maps a kind term to a fixed constant. A Node application with no subterms gives trans.const367,
 * an Edge application with no subterms gives trans.const368, and anything else fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class kind_to_cpp_0_0 extends Strategy 
{ 
  public static kind_to_cpp_0_0 instance = new kind_to_cpp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm kind) 
  { 
    IStrategoConstructor cons = null;
    IStrategoTerm result = null;
    result = kind;
    if (kind.getTermType() == IStrategoTerm.APPL) {
      cons = ((IStrategoAppl)kind).getConstructor();
    }
    if (cons == Main._consNode_0) {
      kind = trans.const367;
      result = kind;
      return result;
    }
    else {
      if (cons == Main._consEdge_0) {
        IStrategoTerm edgeKind = trans.const368;
        result = edgeKind;
        return result;
      }
      else {
        // This branch is reached only for kinds other than Node and Edge, so the failure is
        // recorded under this strategy's name.
        context.push("kind_to_cpp_0_0");
        context.popOnFailure();
        return null;
      }
    }
  }
}
