package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Given ss, turns a one-statement list into ss followed by that statement, but only if the
 * statement is a return. It fails for non-lists, empty lists, lists of two or more, or any other
 * statement.
 */
public class insert_before_if_leaves_scope_0_1 extends Strategy 
{ 
  public static insert_before_if_leaves_scope_0_1 instance = new insert_before_if_leaves_scope_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ss)
  {
    context.push("insert_before_if_leaves_scope_0_1");
    IStrategoTerm statement = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      {
        statement = ((IStrategoList) term).head();
        IStrategoTerm tail = ((IStrategoList) term).tail();
        // The tail must be the empty list, so exactly one statement matches.
        if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
        {
          // only when the single statement is a return: ss ++ [statement], as add-before-return
          // gives; the traversals that apply this reach the returns inside a compound statement
          // themselves
          term = add_before_return_0_1.instance.invoke(context, statement, ss);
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
