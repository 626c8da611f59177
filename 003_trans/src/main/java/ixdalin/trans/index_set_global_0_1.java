package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_set_global_0_1 extends Strategy 
{ 
  public static index_set_global_0_1 instance = new index_set_global_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nameArg)
  { 
    // The name argument is wrapped in a reference so that IndexGlobalReplace can read it through
    // body.name.
    TermReference name = new TermReference(nameArg);
    context.push("index_set_global_0_1");

    TermReference value = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm primArg = null;

    // bind the current term as the value, or match it against an existing binding
    if(value.value == null)
      value.value = term;
    else
      if(!(value.value == term || value.value.match(term)))
      { 
        context.popOnFailure();
        return null;
      }

    input = term;
    // This constant is passed to with_1_1 as its term argument, next to the body strategy.
    primArg = trans.constCons796;

    term = input;
    // The body shares the value and name references, so whatever it binds is visible through them.
    IndexGlobalReplace body = new IndexGlobalReplace();
    body.value = value;

    body.name = name;

    term = with_1_1.instance.invoke(context, term, body , primArg);
    if(term == null) 
    { 
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term; 
  }
}
