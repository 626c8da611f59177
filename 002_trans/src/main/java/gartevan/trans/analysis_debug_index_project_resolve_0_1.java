/*
 * Takes a five-element tuple, binds its fourth and fifth elements as the path and project path,
 * and runs lifted2 over the whole tuple through with_1_1. lifted2 receives the seven TermReference
 * cells declared here and can fill them. On success with filename and result both bound, the
 * strategy returns the pair (filename, result); otherwise it returns null. language_ref is not
 * read.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_project_resolve_0_1 extends Strategy 
{ 
  public static analysis_debug_index_project_resolve_0_1 instance = new analysis_debug_index_project_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language_ref)
  {
    final ITermFactory factory = context.getFactory();
    // Every return path below must make exactly one matching popOnSuccess or popOnFailure call for
    // this frame.
    context.push("analysis_debug_index_project_resolve_0_1");
    // These cells are fresh on each call, so no bindings carry over between invocations; lifted2
    // writes into these same objects.
    final TermReference
      ref_result_ast = new TermReference(),
      ref_result_index = new TermReference(),
      ref_project_path = new TermReference(),
      ref_path = new TermReference(),
      ref_filename = new TermReference(),
      ref_result_astq = new TermReference(),
      ref_result = new TermReference();
    IStrategoTerm
      t_0 = null,
      t_where = null;
    // A non-tuple, or a tuple of any other arity such as a 4-tuple, skips to the failure exit.
    if(term.getTermType() == IStrategoTerm.TUPLE && 5 == term.getSubtermCount())
    {
      {
        if(ref_path.value == null)
          ref_path.value = term.getSubterm(3);
        else
          if(ref_path.value != term.getSubterm(3) && !ref_path.value.match(term.getSubterm(3)))
        {
          context.popOnFailure();
          return null;
        }
      }
      {
        if(ref_project_path.value == null)
          ref_project_path.value = term.getSubterm(4);
        else
          if(ref_project_path.value != term.getSubterm(4) && !ref_project_path.value.match(term.getSubterm(4)))
        {
          context.popOnFailure();
          return null;
        }
      }
      t_where = term;
      t_0 = trans.constCons5;
      term = t_where;
      lifted2 index_strategy = new lifted2();
      index_strategy.result_ast19 = ref_result_ast;
      index_strategy.result_index9 = ref_result_index;
      index_strategy.project_path50 = ref_project_path;
      index_strategy.path70 = ref_path;
      index_strategy.filename39 = ref_filename;
      index_strategy.result_astq4 = ref_result_astq;
      index_strategy.result85 = ref_result;
      // A null here means the wrapped strategy failed.
      term = with_1_1.instance.invoke(context, term, index_strategy, t_0);
      // lifted2 must have set both cells; if either is unset, the call fails even when with_1_1
      // succeeded.
      if(term != null && ref_filename.value != null && ref_result.value != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{ref_filename.value, ref_result.value});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
