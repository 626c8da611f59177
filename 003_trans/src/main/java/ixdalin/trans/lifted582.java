/*
 * Resolves the name in iter16 to a URI bound into iter_uri6, then runs for_guard_inner_0_1 on
 * body19 with that URI and binds the guarded body into bodyq9, which is returned. The input term
 * is unused, and the first null or binding mismatch ends the call.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted582 extends Strategy 
{ 
  TermReference iter16;
  TermReference body19;
  TermReference iter_uri6;
  TermReference bodyq9;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(iter16.value == null)
    { return null;
    }
    IStrategoTerm iterUri = name_to_uri_0_0.instance.invoke(context, iter16.value);
    if(iterUri == null)
    { return null;
    }
    // ensure bindTerm
    if(iter_uri6.value == null)
    { iter_uri6.value = iterUri;
    }
    else if(iter_uri6.value != iterUri && !iter_uri6.value.match(iterUri))
    { return null;
    }
    if(body19.value == null)
    { return null;
    }
    // iter_uri6.value is non-null here, since the bind above stored iterUri or kept an existing
    // value.
    IStrategoTerm guardedBody = for_guard_inner_0_1.instance.invoke(context, body19.value, iter_uri6.value);
    if(guardedBody == null)
    { return null;
    }
    // ensure bindTerm
    if(bodyq9.value == null)
    { bodyq9.value = guardedBody;
    }
    else if(bodyq9.value != guardedBody && !bodyq9.value.match(guardedBody))
    { return null;
    }
    return guardedBody;
  }
}
