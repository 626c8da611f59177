/*
 * Rewrites one procedure term, a `Proc` application with five subterms, into an updated procedure.
 * The name, arguments and body are bound into shared `TermReference` cells, and the whole term is
 * handed to `with_1_1` together with a `lifted3886` closure. That closure holds the same cells, so
 * it is expected to fill in the new name, arguments and body. Those three values then replace the
 * originals in a rebuilt `Proc`, while the return type and fourth subterm are carried over
 * unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_updated_proc_0_2 extends Strategy 
{ 
  public static create_updated_proc_0_2 instance = new create_updated_proc_0_2();

  /**
   * The two extra term arguments are wrapped in `TermReference` cells so that the closure can read
   * them through the same shared objects as the other bindings.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm uri_pairs_ref, IStrategoTerm new_graph_type_ref)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference uri_pairs = new TermReference(uri_pairs_ref);
    TermReference new_graph_type = new TermReference(new_graph_type_ref);
    // Each exit path below pairs this push with exactly one `popOnSuccess` or `popOnFailure`,
    // which keeps the context's trace stack balanced.
    context.push("create_updated_proc_0_2");
    IStrategoTerm return_type10 = null;
    IStrategoTerm type67 = null;
    // All cells start empty; the `new_*` and graph cells are only ever written by the closure.
    TermReference old_proc_name0 = new TermReference();
    TermReference new_proc_name0 = new TermReference();
    TermReference new_graph_ty0 = new TermReference();
    TermReference new_graph_name0 = new TermReference();
    TermReference old_arguments0 = new TermReference();
    TermReference new_arguments0 = new TermReference();
    TermReference old_graph0 = new TermReference();
    TermReference new_graph0 = new TermReference();
    TermReference old_body0 = new TermReference();
    TermReference new_body0 = new TermReference();
    IStrategoTerm matched_term = null;
    IStrategoTerm arg_term = null;
    // Any term that is not a `Proc` application skips straight to the failure exit at the end.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)term).getConstructor())
    {
      // Bind each subterm, or check it against an already bound value
      if(old_proc_name0.value == null)
      {
        old_proc_name0.value = term.getSubterm(0);
      }
      else if(old_proc_name0.value != term.getSubterm(0) && !old_proc_name0.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if(old_arguments0.value == null)
      {
        old_arguments0.value = term.getSubterm(1);
      }
      else if(old_arguments0.value != term.getSubterm(1) && !old_arguments0.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The return type and fourth subterm are kept as plain locals because they are copied into
      // the result as they are.
      return_type10 = term.getSubterm(2);
      type67 = term.getSubterm(3);
      if(old_body0.value == null)
      {
        old_body0.value = term.getSubterm(4);
      }
      else if(old_body0.value != term.getSubterm(4) && !old_body0.value.match(term.getSubterm(4)))
      {
        context.popOnFailure();
        return null;
      }

      matched_term = term;
      arg_term = trans.constCons1085;
      // The closure receives the very `TermReference` objects declared above, so values it assigns
      // are visible here once `with_1_1` returns.
      lifted3886 closure = new lifted3886();
      closure.old_proc_name0 = old_proc_name0;
      closure.new_proc_name0 = new_proc_name0;
      closure.new_graph_type0 = new_graph_type;
      closure.new_graph_name0 = new_graph_name0;
      closure.new_graph_ty0 = new_graph_ty0;
      closure.old_arguments0 = old_arguments0;
      closure.new_arguments0 = new_arguments0;
      closure.old_body0 = old_body0;
      closure.uri_pairs0 = uri_pairs;
      closure.old_graph0 = old_graph0;
      closure.new_graph0 = new_graph0;
      closure.new_body0 = new_body0;
      // `with_1_1` runs on the whole matched `Proc`, with the constant `arg_term` as its term
      // argument; a null result means failure.
      term = with_1_1.instance.invoke(context, matched_term, closure, arg_term);
      if(term != null)
      {
        // Success alone is not enough: if the closure left any of the three new parts unbound, the
        // rebuild would have a null subterm, so the strategy fails instead.
        if(new_proc_name0.value == null || new_arguments0.value == null || new_body0.value == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      if(term != null)
      {
        // For example, `Proc(n, a, r, t, b)` becomes `Proc(n', a', r, t, b')`, where `n'`, `a'`
        // and `b'` are the closure's bindings.
        term = termFactory.makeAppl(Main._consProc_5, new IStrategoTerm[] {new_proc_name0.value, new_arguments0.value, return_type10, type67, new_body0.value});

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Reached for non-`Proc` input and whenever any step above produced null.
    context.popOnFailure();
    return null;
  }
}
