/*
 * Rewrites a `Proc` term in two stages. First, a `with_1_1` call with a `lifted3891` closure
 * produces a new body, which is read back from the shared `old_bodyq0` cell. The procedure is
 * rebuilt around that body. Then the rebuilt term is passed to `create_updated_proc_0_2`, which
 * receives the `uri_pairs1` argument and `constHeterogeneous0` as the new graph type.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_updated_proc_heterogeneous_0_1 extends Strategy 
{ 
  public static create_updated_proc_heterogeneous_0_1 instance = new create_updated_proc_heterogeneous_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm uri_pairs1)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return below pops this frame, through either `popOnSuccess` or `popOnFailure`.
    context.push("create_updated_proc_heterogeneous_0_1");
    IStrategoTerm old_proc_name1 = null;
    IStrategoTerm old_arguments1 = null;
    IStrategoTerm return_type11 = null;
    IStrategoTerm type68 = null;
    TermReference old_body1 = new TermReference();
    TermReference not_supported_features0 = new TermReference();
    TermReference old_bodyq0 = new TermReference();
    IStrategoTerm matched_term = null;
    IStrategoTerm arg_term = null;
    IStrategoTerm heterogeneous_term = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)term).getConstructor())
    {
      // The name, arguments, return type and fourth subterm are read directly and reused unchanged
      // in the rebuilt term.
      old_proc_name1 = term.getSubterm(0);
      old_arguments1 = term.getSubterm(1);
      return_type11 = term.getSubterm(2);
      type68 = term.getSubterm(3);
      // Bind the body, or check it against an already bound value
      if(old_body1.value == null)
      {
        old_body1.value = term.getSubterm(4);
      }
      else if(old_body1.value != term.getSubterm(4) && !old_body1.value.match(term.getSubterm(4)))
      {
        context.popOnFailure();
        return null;
      }

      matched_term = term;
      arg_term = trans.constCons1087;
      // The closure shares three cells; only `old_bodyq0` is read back here, as the replacement
      // body.
      lifted3891 closure = new lifted3891();
      closure.old_body1 = old_body1;
      closure.not_supported_features0 = not_supported_features0;
      closure.old_bodyq0 = old_bodyq0;
      term = with_1_1.instance.invoke(context, matched_term, closure, arg_term);
      if(term != null)
      {
        // If the closure succeeded but left `old_bodyq0` empty, there is no body to rebuild with,
        // so the strategy fails.
        if(old_bodyq0.value == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      if(term != null)
      {
        // For example, `Proc(n, a, r, t, b)` becomes `Proc(n, a, r, t, b')`, where `b'` is the
        // value bound in `old_bodyq0`.
        term = termFactory.makeAppl(Main._consProc_5, new IStrategoTerm[] {old_proc_name1, old_arguments1, return_type11, type68, old_bodyq0.value});

        if(term != null)
        {
          heterogeneous_term = term;
          // The intermediate term is handed on, and a null result from `create_updated_proc_0_2`
          // makes this strategy fail too.
          term = create_updated_proc_0_2.instance.invoke(context, heterogeneous_term, uri_pairs1, trans.constHeterogeneous0);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
