/*
 * Succeeds and returns its input when the term is an ItemTy whose second subterm is a Graph, and
 * that Graph's second subterm passes is_heterogeneous_0_0. If any step of this direct match fails,
 * it falls back: it runs get_type_0_0 on the original term, reruns itself on the type, and returns
 * the original term if that succeeds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_heterogeneous_item_type_0_0 extends Strategy 
{ 
  public static is_heterogeneous_item_type_0_0 instance = new is_heterogeneous_item_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_heterogeneous_item_type_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm matchedTerm = null;
    IStrategoTerm graphKind = null;
    matchedTerm = term;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm graph = term.getSubterm(1);
      if (graph.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graph).getConstructor()) {
        graphKind = graph.getSubterm(1);
        // is_heterogeneous_0_0 may itself fall back to the type of graphKind, so graphKind does
        // not have to be a literal GraphTy.
        term = is_heterogeneous_0_0.instance.invoke(context, graphKind);
        if (term != null) {
          term = matchedTerm;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // otherwise check the term's type instead
    term = originalTerm;
    IStrategoTerm typedTerm = null;
    typedTerm = term;
    term = get_type_0_0.instance.invoke(context, term);
    // The recursive call runs only when a type was found. Either step returning null makes the
    // whole strategy fail.
    if (term == null || (term = invoke(context, term)) == null) {
      context.popOnFailure();
      return null;
    }
    term = typedTerm;
    context.popOnSuccess();
    return term;
  }
}
