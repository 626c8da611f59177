package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted496 extends Strategy
{

  TermReference graph50;
  TermReference graph_name2;
  TermReference graph_ref1;
  TermReference nameq11;
  TermReference scalar_ref0;
  TermReference uri91;
  TermReference value12;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
   { ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_as$3856 = null;
    IStrategoTerm lift$632 = null;
    IStrategoTerm aterm$633 = null;
    // With graph50 unbound nothing is computed and the strategy fails.
    if(graph50.value != null)
    {
        tmp_as$3856 = graph50.value;
        lift$632 = trans.constGraphTy0;
        aterm$633 = tmp_as$3856;
        term = annotated_name_0_2.instance.invoke(context,aterm$633,lift$632,trans.constLocal0);
        if(term == null)
        {return null;
        }
        {if(graph_name2.value == null) { graph_name2.value = term; } else if(graph_name2.value != term && !graph_name2.value.match(term)) return null;  }
        if(graph_name2.value == null)
        {return null;
        }
        // The graph name is wrapped as VarRef(name); if repair_type_0_0 fails, the whole strategy
        // fails.
        term = factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{graph_name2.value});
        term = repair_type_0_0.instance.invoke(context,term);
        if(term == null)
        {return null;
        }
        {if(graph_ref1.value == null) { graph_ref1.value = term; } else if(graph_ref1.value != term && !graph_ref1.value.match(term)) return null;  }
        // nameq11 is only read here; if it is unbound the strategy fails after graph_name2 and
        // graph_ref1 have already been bound.
        if(nameq11.value == null)
        {return null;
        }
        term = factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nameq11.value});
        term = repair_type_0_0.instance.invoke(context,term);
        if(term == null)
        {return null;
        }
        {if(scalar_ref0.value == null) { scalar_ref0.value = term; } else if(scalar_ref0.value != term && !scalar_ref0.value.match(term)) return null;  }
        if(uri91.value == null)
        {return null;
        }
        // The URI is first turned into a name, then wrapped and repaired in the same way as the
        // other two references.
        term = uri_to_name_0_0.instance.invoke(context,uri91.value);
        if(term == null)
        {return null;
        }
        term = factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{term});
        term = repair_type_0_0.instance.invoke(context,term);
        if(term == null)
        {return null;
        }
        {if(value12.value == null) { value12.value = term; } else if(value12.value != term && !value12.value.match(term)) return null;  }
        // The returned term is the same term now held by value12.
        return term;
    }
    return null;
   }
  }
}
