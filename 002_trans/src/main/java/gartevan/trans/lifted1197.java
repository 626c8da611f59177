package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when index1148 is bound. Every outcome is trans.const481, which is bound to
 * indent568 or checked against it.
 */
final class lifted1197 extends Strategy 
{ TermReference index1148;
  TermReference indent568;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_1 = null; // reference to focus that can easily be overwritten //
    IStrategoTerm t1_0 = null; // reference to focus that can easily be overwritten //
    t1_0 = term;
// An unbound index1148 fails with null and leaves indent568 untouched.
if (index1148.value != null)
  { t1_1 = index1148.value;
    term = t1_0;
    IStrategoTerm t2_1 = term;
IStrategoTerm t3_0 = null; // reference to focus that can easily be overwritten //
    t3_0 = term;
    term = t1_1;
// The type test runs before the cast, so a non-INT index safely skips each numbered case and
// reaches the final default.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = t3_0;
    term = trans.const481;
// indent568 is bound once. After that, a different, non-matching term makes the call return null.
if (indent568.value == null)
  { indent568.value = term; }  
else if (indent568.value != term && !indent568.value.match(term)) return null;
}
else
  { term = t2_1;
    IStrategoTerm t2_2 = term;
IStrategoTerm t3_1 = null; // reference to focus that can easily be overwritten //
    t3_1 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
  { term = t3_1;
    term = trans.const481;
if (indent568.value == null)
  { indent568.value = term; }  
else if (indent568.value != term && !indent568.value.match(term)) return null;
}
else
  { term = t2_2;
    IStrategoTerm t2_3 = term;
IStrategoTerm t3_2 = null; // reference to focus that can easily be overwritten //
    t3_2 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  { term = t3_2;
    term = trans.const481;
if (indent568.value == null)
  { indent568.value = term; }  
else if (indent568.value != term && !indent568.value.match(term)) return null;
}
else
  { term = t2_3;
    IStrategoTerm t2_4 = term;
IStrategoTerm t3_3 = null; // reference to focus that can easily be overwritten //
    t3_3 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
  { term = t3_3;
    term = trans.const481;
if (indent568.value == null)
  { indent568.value = term; }  
else if (indent568.value != term && !indent568.value.match(term)) return null;
}
else
  { term = t2_4;
IStrategoTerm t2_5 = null; // reference to focus that can easily be overwritten //
    t2_5 = term;
    term = t1_1;
// Cases 1 through 5 and the default all choose trans.const481, so the index value never changes
// the returned term.
if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
  { term = t2_5;
    term = trans.const481;
if (indent568.value == null)
  { indent568.value = term; }  
else if (indent568.value != term && !indent568.value.match(term)) return null;
}
else
  { term = trans.const481;
if (indent568.value == null)
  { indent568.value = term; }  
else if (indent568.value != term && !indent568.value.match(term)) return null;
}
}
}
}
}
}
else return null;
    return term;
  }
}
