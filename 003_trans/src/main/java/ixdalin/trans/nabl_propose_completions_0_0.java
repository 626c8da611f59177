/*
 * Binds the input term as the AST, runs a lifted rule through with_1_1 with a constant argument,
 * and returns the proposals term that rule leaves behind. The rule object shares four
 * TermReferences with this method and fills them during the call.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class nabl_propose_completions_0_0 extends Strategy 
{ public static nabl_propose_completions_0_0 instance = new nabl_propose_completions_0_0();

  public nabl_propose_completions_0_0()
  {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("nabl_propose_completions_0_0");
    TermReference  astRef = new TermReference();
    TermReference  completionsRef = new TermReference();
    TermReference  defsRef = new TermReference();
    TermReference  proposalsRef = new TermReference();
    IStrategoTerm  withArg = null;
    IStrategoTerm  where$1 = null;
    // Binds the input to astRef so the rule can read it; a different, non-matching prior binding
    // would fail.
    if(astRef.value==null) 
     astRef.value= term;
    else if(astRef.value==term) ;
    else if(astRef.value.match(term)) ;
    else 
    { context.popOnFailure();
      return null;
    }
    where$1 = term;
    withArg = trans.constCons1089;
    term = where$1;
    // Passing the references by field lets bindings made inside the rule be read back here after
    // the call.
    lifted4250 completionsRule = new lifted4250();
    completionsRule.ast44 = astRef; completionsRule.completions1 = completionsRef; completionsRule.defs17 = defsRef; completionsRule.proposals2 = proposalsRef;
    term = with_1_1.instance.invoke(context, term
                      ,completionsRule
                      ,withArg);
    // Succeeds only if the call succeeded and the rule set proposals.
    if(term!=null && proposalsRef.value!=null)
    { term = proposalsRef.value;
      context.popOnSuccess();
      return term;
    }
    // Each exit pops the context entry pushed at entry.
    context.popOnFailure();
    return null;
  }
}
