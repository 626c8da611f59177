/*
 * Builds a built-in procedure call on a reduce's target variable, passing that variable and the
 * bound reduce operator as arguments. The name is bound to name152 and the call to call2.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted635 extends Strategy
{ 
  TermReference reduce1;
  TermReference name152;
  TermReference reduce_op10;
  TermReference call2;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();

    if(reduce1.value == null) return null;
    // The target from get_reduce_target is passed through uri_to_name to get the variable name; if
    // either step fails, the strategy fails.
    term = (IStrategoTerm)get_reduce_target_0_0.instance.invoke(context,  reduce1.value);
    if(term == null) return null;
    term = (IStrategoTerm)uri_to_name_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(name152.value == null)
    { 
      name152.value = term;
    }
    else
    { 
      if(name152.value != term && !name152.value.match(term)) return null;
    }
    if(name152.value == null || reduce_op10.value == null) return null;
    // The call is ProcCall(constBuiltIn4, [VarRef(x), op], constNil0). For example, with name x
    // and operator op, the argument list is exactly those two terms in that order.
    term = (IStrategoTerm)factory.makeAppl(
      Main._consProcCall_3,
      new IStrategoTerm [] {(IStrategoTerm)trans.constBuiltIn4,
        factory.makeListCons(factory.makeAppl(Main._consVarRef_1,
          new IStrategoTerm [] {
            name152.value}),
          (IStrategoList)factory.makeListCons(reduce_op10.value, (IStrategoList)(IStrategoTerm)trans.constNil0)),
        (IStrategoTerm)trans.constNil0});
    // call2 takes the new call if unbound, or must already hold a matching call, otherwise the
    // strategy returns null.
    if(call2.value == null)
    { 
      call2.value = term;
    }
    else
    { 
      if(call2.value != term && !call2.value.match(term)) return null;
    }
    return term;
  }
}
