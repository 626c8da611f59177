/*
 * Matches a five-element tuple and binds its third element as ast. It then runs with_1_1 on the
 * whole tuple with a lifted3922 strategy holding ast, and passes trans.constCons1008 as the term
 * argument. On success the result of with_1_1 is dropped and trans.constNone0 is returned. A tuple
 * of another size, or a failed with_1_1, returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class run_check_types_0_0 extends Strategy 
{ 
  public static run_check_types_0_0 instance = new run_check_types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("run_check_types_0_0");
    TermReference ast = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm primArg = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5){
      // ast is created just above, so this step binds the third element; the comparison branch
      // applies only when a value is already present.
      if(ast.value == null){
        ast.value = term.getSubterm(2);
      } else if(ast.value != term.getSubterm(2) && !ast.value.match(term.getSubterm(2))){
        context.popOnFailure();
        return null;
      }
      whereTerm = term;
      primArg = trans.constCons1008;
      
      term = whereTerm;
      lifted3922 lifted3922_0 = new lifted3922();
      // The lifted strategy gets the TermReference object itself, so it reads the element bound
      // here.
      lifted3922_0.ast51 = ast;
      {
        term = with_1_1.instance.invoke(context, term, lifted3922_0, primArg);
        if(term != null){
          term = trans.constNone0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
