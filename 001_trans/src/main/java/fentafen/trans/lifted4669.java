package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4669 extends Strategy 
{ 
  TermReference elem_type0; 
  TermReference elem_type_string0; 

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(elem_type0.value != null) 
    {
      term = elem_type0.value;
      {
        IStrategoTerm _subject = term;
        if(org.spoofax.terms.Term.isTermAppl(term)
           && Main._consIntTy_0 == ((IStrategoAppl) term).getConstructor()) 
        {
          // No conversion call is made here, so the IntTy branch cannot fail before the binding
          // check.
          term = trans.const1377;
        }
        else
        {
          term = type_to_classname_0_0.instance.invoke(context, _subject);
          if(term == null) 
            return null;
        }
      }
      if(elem_type_string0.value == null) 
        elem_type_string0.value = term;
      else if (elem_type_string0.value != term && !elem_type_string0.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
