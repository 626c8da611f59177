package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted789 extends Strategy 
{ 
  TermReference name181;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
ITermFactory tf = context.getFactory();
IStrategoTerm s0_0 = null;
// Boolean variant: adds Global(boolean uri of name181) at name181's boolean globals path, the
// source that lifted790 clears, with no stored value
// (index_add_0_1). Fails if name181 is unbound.
if (name181.value != null)
{
term = index_boolean_globals_uri_0_0.instance.invoke(context, name181.value);
if (term != null)
{
term = tf.makeAppl(Main._consGlobal_1, term);
// Keeps the Global term, because the path lookup overwrites term.
s0_0 = term;
term = index_boolean_globals_path_0_0.instance.invoke(context, name181.value);
if (term != null)
{
term = index_add_0_1.instance.invoke(context, s0_0, term);
if (term != null)
{
return term;
}
}
}
}
return null;
  } 
}
