/*
 * Folds a term's arguments and then its annotations with foldr_3_0, using nul for the empty case,
 * un to combine and s wrapped in lifted steps.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldr_3_0;

public class crush_annos_2_3_0 extends Strategy 
{ 
  public static crush_annos_2_3_0 instance = new crush_annos_2_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nul, Strategy un, Strategy s)
  {
    context.push("crush_annos_2_3_0");
    IStrategoTerm xs = null;
    TermReference r = new TermReference();
    IStrategoTerm annos = null;
    // SSL_get_arguments yields the term's subterms as a list, which becomes the input to the first
    // fold.
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm [] { term });
    xs = args;
    IStrategoList termAnnos = term.getAnnotations();
    annos = termAnnos;
    term = xs;
    lifted4406 argsStep = new lifted4406();
    argsStep.s349 = s;
    argsStep.un7 = un;
    term = foldr_3_0.instance.invoke(context, term, nul, un, argsStep);
    if (term != null) {
    // The argument fold's result is bound to r here.
    if (r.value == null) {
      r.value = term;
    } else if (r.value != term && !r.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    term = annos;
    lifted4408 annosStep = new lifted4408();
    lifted4407 annosNul = new lifted4407();
    annosStep.s349 = s;
    annosStep.un7 = un;
    // lifted4407 receives r and serves as the annotation fold's empty case, so the annotation fold
    // starts from the argument fold's result instead of nul.
    annosNul.r115 = r;
    term = foldr_3_0.instance.invoke(context, term, annosNul, un, annosStep);
  if (term != null) {
  context.popOnSuccess();
  return term;
}
}
  context.popOnFailure();
  return null;
  }

}
