package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires index1145 to be bound. Every branch produces trans.const481, which is then bound to
 * indent565 or matched against it.
 */
final class lifted1200 extends Strategy 
{ TermReference index1145;
  TermReference indent565;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_1 = null; // reference to focus that can easily be overwritten //
    IStrategoTerm t1_0 = null; // reference to focus that can easily be overwritten //
    t1_0 = term;
// An unbound index1145 returns null at once, leaving indent565 unchanged.
if (index1145.value != null)
  { t1_1 = index1145.value;
    term = t1_0;
    IStrategoTerm t2_1 = term;
IStrategoTerm t3_0 = null; // reference to focus that can easily be overwritten //
    t3_0 = term;
    term = t1_1;
// Testing for INT before casting lets a non-integer index fall through cases 1 to 3 to the default
// without an exception.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = t3_0;
    term = trans.const481;
// indent565 is set once. Any later differing term that does not match causes failure.
if (indent565.value == null)
  { indent565.value = term; }  
else if (indent565.value != term && !indent565.value.match(term)) return null;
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
if (indent565.value == null)
  { indent565.value = term; }  
else if (indent565.value != term && !indent565.value.match(term)) return null;
}
else
  { term = t2_2;
IStrategoTerm t2_3 = null; // reference to focus that can easily be overwritten //
    t2_3 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  { term = t2_3;
    term = trans.const481;
if (indent565.value == null)
  { indent565.value = term; }  
else if (indent565.value != term && !indent565.value.match(term)) return null;
}
else
  { term = trans.const481;
if (indent565.value == null)
  { indent565.value = term; }  
else if (indent565.value != term && !indent565.value.match(term)) return null;
}
}
}
}
else return null;
    return term;
  }
}
