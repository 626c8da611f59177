/*
 * Tries eleven match-and-build cases in a fixed order and returns the first result built. The
 * cases are the Appl and Tupl shapes for each name, except "Use", which has only the Appl shape.
 * Each case checks the constructor and the name string, then walks the argument list with head and
 * tail, requiring an exact length, and builds the result with the context's term factory. A case
 * that fails sets term back to originalTerm so the next case sees the input unchanged. If no case
 * matches, the method fails by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Converts an index entry, given either as Appl(name, args) or as
 * Tupl([Appl(name, args), extra]), into the matching Def, Use, Prop, Alias,
 * IAlias or Rel term.
 */
public class to_entry_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke. The class declares no other fields, so nothing carries
   * over between calls.
   */
  public static to_entry_0_0 instance = new to_entry_0_0();

  /**
   * The result is a new term built from the factory, and the input's subterms are reused as its
   * children. Null means no case matched.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Any term that is not an application, such as a string, list or int, gets a null cons. Every
    // case below then fails its constructor test, and the call falls through to failure.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // Case: Appl("Def", [u]) becomes Def(u).
    if(cons == Main._consAppl_2)
    { 
      IStrategoTerm uri = null;
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "Def".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm args = term.getSubterm(1);
        // Length is checked one step at a time: the list must be non-empty for each element taken,
        // and the tail after the last element must be empty. So the list must hold exactly one
        // element, and Appl("Def", [u, v]) fails this case.
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        { 
          uri = ((IStrategoList)args).head();
          IStrategoTerm rest = ((IStrategoList)args).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          { 
            term = termFactory.makeAppl(Main._consDef_1, new IStrategoTerm[] { 
              uri
            });
            return term;
          } 
        } 
      } 
      // Restores the input so the later cases start from the original term, whatever this case
      // touched.
      term = originalTerm;
    } 
    // Case: Tupl([Appl("Def", [u]), x]) becomes Def(u). The second element x must be present but
    // is dropped.
    if(cons == Main._consTupl_1)
    { 
      IStrategoTerm uri = null;
      IStrategoTerm elems = term.getSubterm(0);
      if(elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elems).isEmpty())
      { 
        IStrategoTerm first = ((IStrategoList)elems).head();
        // The first tuple element must itself be an Appl with the same constructor before its
        // subterms are read. Any other head makes this case fail.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
        { 
          IStrategoTerm name = first.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Def".equals(((IStrategoString)name).stringValue()))
          { 
            IStrategoTerm args = first.getSubterm(1);
            if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            { 
              uri = ((IStrategoList)args).head();
              IStrategoTerm argsRest = ((IStrategoList)args).tail();
              if(argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest).isEmpty())
              { 
                // The tuple list must have exactly two elements. Tupl([Appl("Def", [u])]) and a
                // three-element tuple both fail here.
                IStrategoTerm elemsRest = ((IStrategoList)elems).tail();
                if(elemsRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elemsRest).isEmpty())
                { 
                  IStrategoTerm end = ((IStrategoList)elemsRest).tail();
                  if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
                  { 
                    term = termFactory.makeAppl(Main._consDef_1, new IStrategoTerm[] { 
                      uri
                    });
                    return term;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      term = originalTerm;
    } 
    // Case: Appl("Use", [r]) becomes Use(r). There is no tuple form for "Use", so
    // Tupl([Appl("Use", [r]), x]) matches nothing and the whole call fails.
    if(cons == Main._consAppl_2)
    { 
      IStrategoTerm res = null;
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "Use".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        { 
          res = ((IStrategoList)args).head();
          IStrategoTerm rest = ((IStrategoList)args).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          { 
            term = termFactory.makeAppl(Main._consUse_1, new IStrategoTerm[] { 
              res
            });
            return term;
          } 
        } 
      } 
      term = originalTerm;
    } 
    // Case: Appl("Prop", [u, k, v]) becomes Prop(u, k, v), keeping the argument order.
    if(cons == Main._consAppl_2)
    { 
      IStrategoTerm uri = null;
      IStrategoTerm kind = null;
      IStrategoTerm val = null;
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "Prop".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        { 
          uri = ((IStrategoList)args).head();
          IStrategoTerm rest1 = ((IStrategoList)args).tail();
          if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
          { 
            kind = ((IStrategoList)rest1).head();
            IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
            if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty())
            { 
              val = ((IStrategoList)rest2).head();
              IStrategoTerm rest3 = ((IStrategoList)rest2).tail();
              if(rest3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest3).isEmpty())
              { 
                term = termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[] { 
                  uri, kind, val
                });
                return term;
              } 
            } 
          } 
        } 
      } 
      term = originalTerm;
    } 
    // Case: the inner Appl carries two arguments and the tuple's second element supplies the
    // third. For example, Tupl([Appl("Prop", [u, k]), v]) becomes Prop(u, k, v). An inner Appl
    // with three arguments fails here.
    if(cons == Main._consTupl_1)
    { 
      IStrategoTerm uri = null;
      IStrategoTerm kind = null;
      IStrategoTerm val = null;
      IStrategoTerm elems = term.getSubterm(0);
      if(elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elems).isEmpty())
      { 
        IStrategoTerm first = ((IStrategoList)elems).head();
        if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
        { 
          IStrategoTerm name = first.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Prop".equals(((IStrategoString)name).stringValue()))
          { 
            IStrategoTerm args = first.getSubterm(1);
            if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            { 
              uri = ((IStrategoList)args).head();
              IStrategoTerm argsRest1 = ((IStrategoList)args).tail();
              if(argsRest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsRest1).isEmpty())
              { 
                kind = ((IStrategoList)argsRest1).head();
                IStrategoTerm argsRest2 = ((IStrategoList)argsRest1).tail();
                // The inner argument list must end after kind. The value can only come from the
                // tuple, never from the Appl.
                if(argsRest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest2).isEmpty())
                { 
                  IStrategoTerm elemsRest = ((IStrategoList)elems).tail();
                  if(elemsRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elemsRest).isEmpty())
                  { 
                    val = ((IStrategoList)elemsRest).head();
                    IStrategoTerm end = ((IStrategoList)elemsRest).tail();
                    if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
                    { 
                      term = termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[] { 
                        uri, kind, val
                      });
                      return term;
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      term = originalTerm;
    } 
    // Case: Appl("Alias", [u, t]) becomes Alias(u, t).
    if(cons == Main._consAppl_2)
    { 
      IStrategoTerm uri = null;
      IStrategoTerm targetUri = null;
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "Alias".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        { 
          uri = ((IStrategoList)args).head();
          IStrategoTerm rest1 = ((IStrategoList)args).tail();
          if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
          { 
            targetUri = ((IStrategoList)rest1).head();
            IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
            if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest2).isEmpty())
            { 
              term = termFactory.makeAppl(Main._consAlias_2, new IStrategoTerm[] { 
                uri, targetUri
              });
              return term;
            } 
          } 
        } 
      } 
      term = originalTerm;
    } 
    // Case: Tupl([Appl("Alias", [u]), t]) becomes Alias(u, t). Here the inner Appl must have
    // exactly one argument.
    if(cons == Main._consTupl_1)
    { 
      IStrategoTerm uri = null;
      IStrategoTerm targetUri = null;
      IStrategoTerm elems = term.getSubterm(0);
      if(elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elems).isEmpty())
      { 
        IStrategoTerm first = ((IStrategoList)elems).head();
        if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
        { 
          IStrategoTerm name = first.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Alias".equals(((IStrategoString)name).stringValue()))
          { 
            IStrategoTerm args = first.getSubterm(1);
            if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            { 
              uri = ((IStrategoList)args).head();
              IStrategoTerm argsRest = ((IStrategoList)args).tail();
              if(argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest).isEmpty())
              { 
                IStrategoTerm elemsRest = ((IStrategoList)elems).tail();
                if(elemsRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elemsRest).isEmpty())
                { 
                  targetUri = ((IStrategoList)elemsRest).head();
                  IStrategoTerm end = ((IStrategoList)elemsRest).tail();
                  if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
                  { 
                    term = termFactory.makeAppl(Main._consAlias_2, new IStrategoTerm[] { 
                      uri, targetUri
                    });
                    return term;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      term = originalTerm;
    } 
    // Case: the name string "InverseAlias" maps to the IAlias constructor, so the string and the
    // constructor name differ. Appl("InverseAlias", [u, t]) becomes IAlias(u, t).
    if(cons == Main._consAppl_2)
    { 
      IStrategoTerm uri = null;
      IStrategoTerm targetUri = null;
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "InverseAlias".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        { 
          uri = ((IStrategoList)args).head();
          IStrategoTerm rest1 = ((IStrategoList)args).tail();
          if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
          { 
            targetUri = ((IStrategoList)rest1).head();
            IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
            if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest2).isEmpty())
            { 
              term = termFactory.makeAppl(Main._consIAlias_2, new IStrategoTerm[] { 
                uri, targetUri
              });
              return term;
            } 
          } 
        } 
      } 
      term = originalTerm;
    } 
    // Case: Tupl([Appl("InverseAlias", [u]), t]) becomes IAlias(u, t).
    if(cons == Main._consTupl_1)
    { 
      IStrategoTerm uri = null;
      IStrategoTerm targetUri = null;
      IStrategoTerm elems = term.getSubterm(0);
      if(elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elems).isEmpty())
      { 
        IStrategoTerm first = ((IStrategoList)elems).head();
        if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
        { 
          IStrategoTerm name = first.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "InverseAlias".equals(((IStrategoString)name).stringValue()))
          { 
            IStrategoTerm args = first.getSubterm(1);
            if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            { 
              uri = ((IStrategoList)args).head();
              IStrategoTerm argsRest = ((IStrategoList)args).tail();
              if(argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest).isEmpty())
              { 
                IStrategoTerm elemsRest = ((IStrategoList)elems).tail();
                if(elemsRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elemsRest).isEmpty())
                { 
                  targetUri = ((IStrategoList)elemsRest).head();
                  IStrategoTerm end = ((IStrategoList)elemsRest).tail();
                  if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
                  { 
                    term = termFactory.makeAppl(Main._consIAlias_2, new IStrategoTerm[] { 
                      uri, targetUri
                    });
                    return term;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      term = originalTerm;
    } 
    // Case: the name string "RelTuple" maps to Rel. Appl("RelTuple", [l, r, x]) becomes Rel(l, r,
    // x).
    if(cons == Main._consAppl_2)
    { 
      IStrategoTerm left = null;
      IStrategoTerm rel = null;
      IStrategoTerm right = null;
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "RelTuple".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        { 
          left = ((IStrategoList)args).head();
          IStrategoTerm rest1 = ((IStrategoList)args).tail();
          if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
          { 
            rel = ((IStrategoList)rest1).head();
            IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
            if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty())
            { 
              right = ((IStrategoList)rest2).head();
              IStrategoTerm rest3 = ((IStrategoList)rest2).tail();
              if(rest3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest3).isEmpty())
              { 
                term = termFactory.makeAppl(Main._consRel_3, new IStrategoTerm[] { 
                  left, rel, right
                });
                return term;
              } 
            } 
          } 
        } 
      } 
      term = originalTerm;
    } 
    // Case: Tupl([Appl("RelTuple", [l, r]), x]) becomes Rel(l, r, x). It is the last case, so no
    // reset follows it.
    if(cons == Main._consTupl_1)
    { 
      IStrategoTerm left = null;
      IStrategoTerm rel = null;
      IStrategoTerm right = null;
      IStrategoTerm elems = term.getSubterm(0);
      if(elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elems).isEmpty())
      { 
        IStrategoTerm first = ((IStrategoList)elems).head();
        if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
        { 
          IStrategoTerm name = first.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "RelTuple".equals(((IStrategoString)name).stringValue()))
          { 
            IStrategoTerm args = first.getSubterm(1);
            if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            { 
              left = ((IStrategoList)args).head();
              IStrategoTerm argsRest1 = ((IStrategoList)args).tail();
              if(argsRest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsRest1).isEmpty())
              { 
                rel = ((IStrategoList)argsRest1).head();
                IStrategoTerm argsRest2 = ((IStrategoList)argsRest1).tail();
                if(argsRest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest2).isEmpty())
                { 
                  IStrategoTerm elemsRest = ((IStrategoList)elems).tail();
                  if(elemsRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elemsRest).isEmpty())
                  { 
                    right = ((IStrategoList)elemsRest).head();
                    IStrategoTerm end = ((IStrategoList)elemsRest).tail();
                    if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
                    { 
                      term = termFactory.makeAppl(Main._consRel_3, new IStrategoTerm[] { 
                        left, rel, right
                      });
                      return term;
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached only when every case has failed. The name is pushed and then popped through the
    // failure path, which keeps the context's stack balanced. The null return is the failure
    // signal that callers test for.
    context.push("to_entry_0_0");
    context.popOnFailure();
    return null;
  } 
}
