/*
 * Rebuilds a ProcCall term from the bound x_proc2, inargs1 and outargs1 references, wrapping the
 * name in ProcRef, and translates it with proccall_to_java. The input term is ignored; the
 * translation is bound into e_call0 and returned, and any unbound input or failed step yields
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4737 extends Strategy
{ 
  TermReference x_proc2;
  TermReference inargs1;
  TermReference outargs1;
  TermReference e_call0;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Build ProcCall(ProcRef(x_proc), inargs, outargs)
    if (x_proc2.value == null) return null;
    if (inargs1.value == null) return null;
    if (outargs1.value == null) return null;
    term = termFactory.makeAppl(Main._consProcCall_3, new IStrategoTerm []{termFactory.makeAppl(Main._consProcRef_1, new IStrategoTerm []{x_proc2.value}), inargs1.value, outargs1.value});
    // Match of e_call := <proccall-to-java> ProcCall(...)
    term = 
    proccall_to_java_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // If e_call0 is already bound, the new translation must be identical or match it, or the
    // strategy fails.
    if (e_call0.value == null) e_call0.value = term;
    else if (e_call0.value != term && !(e_call0.value.match(term))) return null;
    return term;
  }
}
