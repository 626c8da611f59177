/*
 * Translates the FuncCall term in call2 to Java, returning null as failure at any step. Its first
 * subterm goes into target5, then through expr_to_java into e_target3; the whole call then goes
 * through call_to_java into e_call1, which is also the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4736 extends Strategy
{ 
  TermReference target5;
  TermReference e_target3;
  TermReference call2;
  TermReference e_call1;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match of FuncCall(target, _, _) := call
    if (call2.value == null) return null;
    // The input term is ignored; matching always starts from call2.
    term = call2.value;
    if (term.getTermType() != IStrategoTerm.APPL || Main._consFuncCall_3 != ((IStrategoAppl)term).getConstructor()) return null;
    // An unbound reference takes the subterm; a bound one must be the same object or match it,
    // otherwise the strategy fails.
    if (target5.value == null) target5.value = term.getSubterm(0);
    else if (target5.value != term.getSubterm(0) && !(target5.value.match(term.getSubterm(0)))) return null;
    // Match of e_target := <expr-to-java> target
    if (target5.value == null) return null;
    term = 
    expr_to_java_0_0.instance.invoke(context, target5.value);
    if (term == null) return null;
    if (e_target3.value == null) e_target3.value = term;
    else if (e_target3.value != term && !(e_target3.value.match(term))) return null;
    // Match of e_call := <call-to-java> call
    if (call2.value == null) return null;
    term = 
    call_to_java_0_0.instance.invoke(context, call2.value);
    if (term == null) return null;
    if (e_call1.value == null) e_call1.value = term;
    else if (e_call1.value != term && !(e_call1.value.match(term))) return null;
    return term;
  }
}
