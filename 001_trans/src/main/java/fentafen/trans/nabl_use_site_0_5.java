/*
 * Resolves a use site by trying one rewrite per reference constructor in a fixed order and
 * returning the first result that succeeds. Most branches give a helper strategy object the shared
 * lang, ctx, uniques and uris references and run that helper through origin_track_forced_1_0. The
 * Ret, Implicit and Placeholder branches instead call nabl_use_0_5 directly with a one-element
 * candidate list, then apply a fixed constructor strategy to its result through
 * origin_track_forced_1_0. After each failed branch the term is reset to the input, so later
 * branches see unchanged input. A null return means no branch matched, or the branch that matched
 * failed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class nabl_use_site_0_5 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call fields, so callers reuse it.
   */
  public static nabl_use_site_0_5 instance = new nabl_use_site_0_5();

  /**
   * lang, ctx, uniques and uris are boxed in TermReference objects so each helper object shares
   * the same references instead of copies.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_lang__400, IStrategoTerm svar_ctx__1350, IStrategoTerm svar_uniques__260, IStrategoTerm svar_uris__250, IStrategoTerm svar_states__400)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference svar_lang = new TermReference(svar_lang__400);
    TermReference svar_ctx = new TermReference(svar_ctx__1350);
    TermReference svar_uniques = new TermReference(svar_uniques__260);
    TermReference svar_uris = new TermReference(svar_uris__250);
    // Names this strategy on the context's trace stack; each exit path below pops it once, with
    // popOnSuccess after the labelled block or popOnFailure before returning null.
    context.push("nabl_use_site_0_5");
    // Kept so a failed branch can put the input back before the next branch is tried.
    IStrategoTerm origterm = term;
    // A successful branch breaks out of this block with term holding its result, so the remaining
    // branches are skipped.
    done:
    { IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons == Main._consIGraphRef_1) 
      { lifted5055 lifted5055_this = new lifted5055();
        lifted5055_this.lang__400 = svar_lang;
        lifted5055_this.ctx__1350 = svar_ctx;
        lifted5055_this.uniques__260 = svar_uniques;
        lifted5055_this.uris__250 = svar_uris;
        // A null result means the helper failed; term is then restored and the next branch is
        // tried.
        IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, lifted5055_this);
        if(result != null) 
        { term = result;
          break done;
        }
        term = origterm;
      } 
      
      if(cons == Main._consRet_0) 
      { IStrategoTerm useTerm = term;
        // Candidate list with a single element, constUseCandidate0 followed by the empty list.
        IStrategoList candidates = termFactory.makeListCons(trans.constUseCandidate0, (IStrategoList) trans.constNil0);
        IStrategoTerm result = nabl_use_0_5.instance.invoke(context, useTerm, svar_lang.value, svar_ctx.value, svar_uniques.value, svar_uris.value, candidates);
        if(result != null) 
        { result = origin_track_forced_1_0.instance.invoke(context, result, $Ret_0_0.instance);
          if(result != null) 
          { term = result;
            break done;
          }
        }
        term = origterm;
      } 
      
      if(cons == Main._consProcRef_1) 
      { lifted5058 lifted5058_this = new lifted5058();
        lifted5058_this.lang__400 = svar_lang;
        lifted5058_this.ctx__1350 = svar_ctx;
        lifted5058_this.uniques__260 = svar_uniques;
        lifted5058_this.uris__250 = svar_uris;
        IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, lifted5058_this);
        if(result != null) 
        { term = result;
          break done;
        }
        term = origterm;
      } 
      
      if(cons == Main._consVarRef_1) 
      { lifted5060 lifted5060_this = new lifted5060();
        lifted5060_this.lang__400 = svar_lang;
        lifted5060_this.ctx__1350 = svar_ctx;
        lifted5060_this.uniques__260 = svar_uniques;
        lifted5060_this.uris__250 = svar_uris;
        IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, lifted5060_this);
        if(result != null) 
        { term = result;
          break done;
        }
        term = origterm;
      } 
      
      // A VarAssign term that fails here still reaches the later VarAssign branch that binds va.
      if(cons == Main._consVarAssign_1) 
      { lifted5062 lifted5062_this = new lifted5062();
        lifted5062_this.lang__400 = svar_lang;
        lifted5062_this.ctx__1350 = svar_ctx;
        lifted5062_this.uniques__260 = svar_uniques;
        lifted5062_this.uris__250 = svar_uris;
        IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, lifted5062_this);
        if(result != null) 
        { term = result;
          break done;
        }
        term = origterm;
      } 
      
      if(cons == Main._consImplicit_0) 
      { IStrategoTerm useTerm = term;
        IStrategoList candidates = termFactory.makeListCons(trans.constUseCandidate0, (IStrategoList) trans.constNil0);
        // Same two-step pattern as the Ret branch, finished with $Implicit_0_0.
        IStrategoTerm result = nabl_use_0_5.instance.invoke(context, useTerm, svar_lang.value, svar_ctx.value, svar_uniques.value, svar_uris.value, candidates);
        if(result != null) 
        { result = origin_track_forced_1_0.instance.invoke(context, result, $Implicit_0_0.instance);
          if(result != null) 
          { term = result;
            break done;
          }
        }
        term = origterm;
      } 
      
      if(cons == Main._consGraphRef_1) 
      { lifted5065 lifted5065_this = new lifted5065();
        lifted5065_this.lang__400 = svar_lang;
        lifted5065_this.ctx__1350 = svar_ctx;
        lifted5065_this.uniques__260 = svar_uniques;
        lifted5065_this.uris__250 = svar_uris;
        IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, lifted5065_this);
        if(result != null) 
        { term = result;
          break done;
        }
        term = origterm;
      } 
      
      { TermReference pr = new TermReference();
        // pr is fresh, so this binds it to the whole input term, which the helper then receives
        // through pr1 along with the shared references.
        matchPropRef:
        { if(pr.value == null) 
            pr.value = term;
          else if(pr.value != term && !pr.value.match(term)) 
            break matchPropRef;
          // The constructor is checked only after binding; a term that is not PropRef leaves the
          // labelled block and is restored below.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl) term).getConstructor())
          { lifted5067 lifted5067_this = new lifted5067();
            lifted5067_this.pr1 = pr;
            lifted5067_this.lang__400 = svar_lang;
            lifted5067_this.ctx__1350 = svar_ctx;
            lifted5067_this.uniques__260 = svar_uniques;
            lifted5067_this.uris__250 = svar_uris;
            IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, lifted5067_this);
            if(result != null) 
            { term = result;
              break done;
            }
          } 
        }
        // Reached both when the helper fails and when the constructor does not match, so the next
        // branch starts from the input either way.
        term = origterm;
      }
      
      { TermReference pa = new TermReference();
        // Same bind-then-check pattern, with the bound term passed to the helper as pa3.
        matchPropAssign:
        { if(pa.value == null) 
            pa.value = term;
          else if(pa.value != term && !pa.value.match(term)) 
            break matchPropAssign;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl) term).getConstructor())
          { lifted5070 lifted5070_this = new lifted5070();
            lifted5070_this.pa3 = pa;
            lifted5070_this.lang__400 = svar_lang;
            lifted5070_this.ctx__1350 = svar_ctx;
            lifted5070_this.uniques__260 = svar_uniques;
            lifted5070_this.uris__250 = svar_uris;
            IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, lifted5070_this);
            if(result != null) 
            { term = result;
              break done;
            }
          } 
        }
        term = origterm;
      }
      
      { TermReference va = new TermReference();
        // Same pattern again for VarAssign, with the bound term passed to the helper as va3.
        matchVarAssign:
        { if(va.value == null) 
            va.value = term;
          else if(va.value != term && !va.value.match(term)) 
            break matchVarAssign;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl) term).getConstructor())
          { lifted5073 lifted5073_this = new lifted5073();
            lifted5073_this.va3 = va;
            lifted5073_this.lang__400 = svar_lang;
            lifted5073_this.ctx__1350 = svar_ctx;
            lifted5073_this.uniques__260 = svar_uniques;
            lifted5073_this.uris__250 = svar_uris;
            IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, lifted5073_this);
            if(result != null) 
            { term = result;
              break done;
            }
          } 
        }
        term = origterm;
      }
      
      // Every earlier branch restored term, so this constructor is the same one read at the top.
      IStrategoConstructor lastCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(lastCons == Main._consPlaceholder_0) 
      { IStrategoTerm useTerm = term;
        IStrategoList candidates = termFactory.makeListCons(trans.constUseCandidate0, (IStrategoList) trans.constNil0);
        IStrategoTerm result = nabl_use_0_5.instance.invoke(context, useTerm, svar_lang.value, svar_ctx.value, svar_uniques.value, svar_uris.value, candidates);
        if(result != null) 
        { result = origin_track_forced_1_0.instance.invoke(context, result, $Placeholder_0_0.instance);
          if(result != null) 
          { term = result;
            break done;
          }
        }
        term = origterm;
      } 
      
      // IterRef is the last alternative: any other constructor, or a non-application term, makes
      // the whole strategy fail.
      if(lastCons != Main._consIterRef_1) 
      { context.popOnFailure();
        return null;
      }
      lifted5076 lifted5076_this = new lifted5076();
      lifted5076_this.lang__400 = svar_lang;
      lifted5076_this.ctx__1350 = svar_ctx;
      lifted5076_this.uniques__260 = svar_uniques;
      lifted5076_this.uris__250 = svar_uris;
      // Unlike the earlier branches, a failure here has no fallback and fails the strategy.
      IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, lifted5076_this);
      if(result == null) 
      { context.popOnFailure();
        return null;
      }
      term = result;
    }
    
    context.popOnSuccess();
    return term;
  }

}
