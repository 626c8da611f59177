package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indexes a Global term built from name181's boolean-globals URI under name181's boolean-globals
 * path, the source that index_disable_global clears.
 * index_add_0_1 takes no value term. A null from any step fails.
 */
final class lifted794 extends Strategy 
{ 
  TermReference name181;
  @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm terminput)
  { 
    ITermFactory termFactory = c.getFactory();
    IStrategoTerm tmpvar_bool_global_0 = null;
    if(true)
    {
      if(name181.value != null)
      {
        terminput =  index_boolean_globals_uri_0_0.instance.invoke(c, name181.value);
        if(terminput != null)
        {
          terminput =  termFactory.makeAppl(Main._consGlobal_1, new IStrategoTerm[]{terminput});
          // Saved here because the path lookup overwrites terminput.
          tmpvar_bool_global_0 = terminput;
          terminput =  index_boolean_globals_path_0_0.instance.invoke(c, name181.value);
          if(terminput != null)
          {
            terminput =  index_add_0_1.instance.invoke(c, tmpvar_bool_global_0, terminput);
            if(terminput != null)
            {
              if(true)
              {
                return terminput;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
